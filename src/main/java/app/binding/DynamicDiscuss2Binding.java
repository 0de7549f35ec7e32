/*
 * Declares the views and the bound DynamicBean of the item_dynamic_discuss2 layout, and offers
 * static entry points that inflate that layout or bind an already inflated view. The concrete
 * subclass supplies the views through the constructor and implements setDynamicBean. That setter
 * must store the bean in mDynamicBean for getDynamicBean and the rebind pass to see it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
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

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;

public abstract class DynamicDiscuss2Binding extends ViewDataBinding {

    /**
     * Holds the bean last passed to setDynamicBean and stays null until one is set.
     */
    @Bindable
    public DynamicBean mDynamicBean;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The views arrive
     * already cast from the subclass's bindings array and are stored once as final fields.
     */
    public DynamicDiscuss2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , de.hdodenhof.circleimageview.CircleImageView avatar
        , de.hdodenhof.circleimageview.CircleImageView headFrame
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView contentText
        , com.tellerel.core.uis.NenoTextview nameText
        , android.widget.TextView showText
        , android.widget.TextView timeText
        , android.widget.TextView zanText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.headFrame = headFrame;
        this.recyclerView = recyclerView;
        this.contentText = contentText;
        this.nameText = nameText;
        this.showText = showText;
        this.timeText = timeText;
        this.zanText = zanText;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final com.tellerel.core.uis.NenoTextview nameText;
    @NonNull
    public final android.widget.TextView showText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView zanText;

    /**
     * Implementations store the bean, mark it dirty and request a rebind; null is allowed and
     * clears the bound values on the next pass.
     */
    public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

    @Nullable
    public DynamicBean getDynamicBean() {
        return mDynamicBean;
    }

    @NonNull
    public static DynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. A non-null root also
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent, so the returned view has no parent layout parameters until
        // it is added somewhere.
        return (DynamicDiscuss2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss2, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_dynamic_discuss2 and returns the binding created for it,
        // which is cast to this type.
        return (DynamicDiscuss2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss2, root, attachToRoot, bindingComponent);
    }

    public static DynamicDiscuss2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDiscuss2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This looks up the binding for item_dynamic_discuss2 by layout id; the cast assumes the
        // view was inflated from that layout.
        return (DynamicDiscuss2Binding)bind(bindingComponent, view, R.layout.item_dynamic_discuss2);
    }

}
