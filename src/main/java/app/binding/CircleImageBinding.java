/*
 * Declares the data-binding base type for the item_circle_image layout, exposing its
 * ShapeableImageView and a bindable imageUrl value. Each non-deprecated factory supplies
 * DataBindingUtil's default component and forwards to a deprecated overload, which inflates or
 * binds through ViewDataBinding and casts the result to this type. The setter for imageUrl is
 * abstract, so a subclass decides how a new value reaches the view; getImageUrl only reads the
 * field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class CircleImageBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView circleImage;
    /**
     * Nullable and public; the subclass setter writes it and the subclass's binding pass reads it,
     * so assigning it directly skips the setter's dirty marking and rebind request.
     */
    @Bindable
    public String imageUrl;

    public CircleImageBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView circleImage) {
        super(bindingComponent, root, localFieldCount);
        this.circleImage = circleImage;
    }

    @NonNull
    public static CircleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_circle_image with root as parent, attaching only when
        // attachToRoot is true, and returns the binding made for that layout.
        return (CircleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CircleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_circle_image, null, false, bindingComponent);
    }

    public static CircleImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_circle_image instead of inflating a new one.
        return (CircleImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_circle_image);
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);
}
