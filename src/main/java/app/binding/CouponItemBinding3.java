/*
 * Holds typed references to the views of the item_mycoupon layout together with the bindable
 * MyCoupon, and offers static entry points that build or attach such a binding. Each short inflate
 * or bind overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with item_mycoupon and
 * casts the result. A concrete subclass such as CouponItemBindingImpl2 implements setCoupon and
 * copies the coupon into the views.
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

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.MyCoupon;

public abstract class CouponItemBinding3 extends ViewDataBinding {
    /**
     * Coupon last passed to setCoupon. The rebind pass reads it directly and getCoupon returns it;
     * it is null until a coupon is set.
     */
    @Bindable
    public MyCoupon mCoupon;
    // views
    @NonNull
    public final ArcButton btnStatus;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final View viewDivider;

    /**
     * The view parameters come in a different order from the field declarations, so a caller must
     * pass each view in exactly this position. Swapping two of the TextView arguments would still
     * compile but would leave the fields pointing at the wrong views.
     */
    public CouponItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvTag1
        , @NonNull TextView tvTag2
        , @NonNull TextView tvName
        , @NonNull TextView tvJian
        , @NonNull ArcButton btnStatus
        , @NonNull View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvName = tvName;
        this.tvJian = tvJian;
        this.btnStatus = btnStatus;
        this.viewDivider = viewDivider;
    }
    public abstract void setCoupon(@Nullable MyCoupon coupon);

    @Nullable
    public MyCoupon getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static CouponItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates detached: no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CouponItemBinding3)inflateInternal(inflater, com.tellerel.core.R.layout.item_mycoupon, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CouponItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponItemBinding3)inflateInternal(inflater, com.tellerel.core.R.layout.item_mycoupon, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, again with the default
     * component.
     */
    public static CouponItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponItemBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponItemBinding3) bind(bindingComponent, view, com.tellerel.core.R.layout.item_mycoupon);
    }
}
