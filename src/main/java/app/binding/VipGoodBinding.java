/*
 * Abstract data-binding type for the item_vip_good layout. It exposes the dayText view and a
 * bindable HuiYuanBean.Good named good. getGood reads the field directly, and setGood is left to
 * the concrete class, which is where view updates start. The inflate and bind overloads use the
 * default component when none is given and all resolve the layout through ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;

public abstract class VipGoodBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayText;

    /**
     * Public, so it can be written without setGood; that skips the dirty flag and rebind that the
     * concrete setter performs.
     */
    @Bindable
    public HuiYuanBean.Good good;

    public VipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayText = dayText;
    }

    @NonNull
    public static VipGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload without a parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal does the attaching itself when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static VipGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_good, null, false, bindingComponent);
    }

    public static VipGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_vip_good.
        return (VipGoodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_good);
    }

    /**
     * @return the good
     */
    @Nullable
    public HuiYuanBean.Good getGood() {
        return good;
    }

    /**
     * The concrete class stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setGood(@Nullable HuiYuanBean.Good good);
}
