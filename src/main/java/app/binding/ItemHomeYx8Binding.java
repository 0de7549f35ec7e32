/*
 * Exposes typed references to the views of layout item_home_yx_8 and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * and both bind overloads end in ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's
 * default component. The view fields are final and set only by the constructor, so a concrete
 * subclass must locate each view in the tree before calling super.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeYx8Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv3;
    public ItemHomeYx8Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rvList, TextView tv1, TextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.tv1 = tv1;
        this.tv3 = tv3;
    }
    @NonNull
    public static ItemHomeYx8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYx8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeYx8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_8, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeYx8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_8, null, false, component);
    }
    public static ItemHomeYx8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }
    @Deprecated
    public static ItemHomeYx8Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_home_yx_8 layout; the library resolves the
        // binding class from the layout id.
        return (ItemHomeYx8Binding)ViewDataBinding.bind(component, view, R.layout.item_home_yx_8);
    }
}
