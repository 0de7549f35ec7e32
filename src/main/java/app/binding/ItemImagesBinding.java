/*
 * Abstract binding for the item_images layout that holds one bindable String, images, and no view
 * references. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_images. When the caller gives no component, the
 * overloads substitute DataBindingUtil's default component, and a concrete subclass supplies
 * setImages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemImagesBinding extends ViewDataBinding {

    public ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by way of the overload that takes a
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_images, null, false, component);
    }

    public static ItemImagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImagesBinding) ViewDataBinding.bind(component, view, R.layout.item_images);
    }

    @Nullable
    public String getImages() {
        return images;
    }

    /**
     * Implemented by a concrete subclass, which decides how the string reaches the layout.
     */
    public abstract void setImages(@Nullable String images);

    /**
     * getImages returns this field as is. The field changes through the abstract setImages, or by
     * direct assignment since it is public.
     */
    @Bindable
    public String images;
}
