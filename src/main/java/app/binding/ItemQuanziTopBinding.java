/*
 * Abstract binding for the item_quanzi_top layout. It exposes a title TextView, a
 * ShapeableImageView icon and a MaterialTextView name, plus one bindable QunBean. The static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.item_quanzi_top,
 * using the default component when none is passed. ItemQuanziTopBindingImpl supplies setBean and
 * writes the bean's title, icon and name into the three views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.QunBean;
import com.tellerel.core.R;

public abstract class ItemQuanziTopBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the three views already located in the inflated layout. They are kept in
     * final fields, so they stay fixed for the life of the binding.
     */
    public ItemQuanziTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView, com.google.android.material.imageview.ShapeableImageView iconView, com.google.android.material.textview.MaterialTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameView;

    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the parent and attachToRoot pass straight
        // through to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQuanziTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quanzi_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemQuanziTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_quanzi_top, null, false, component);
    }

    public static ItemQuanziTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQuanziTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuanziTopBinding) ViewDataBinding.bind(component, view, R.layout.item_quanzi_top);
    }

    @Nullable
    public QunBean getBean() {
        // Returns the bean last stored by setBean, or null before any is set.
        return bean;
    }

    public abstract void setBean(@Nullable QunBean bean);

    /**
     * Public, so it can be assigned directly; only setBean marks the binding dirty and schedules a
     * rebind.
     */
    @Bindable
    public QunBean bean;
}
