/*
 * Binds a MyCoupon to the item_mycoupon views. The constructor maps the inflated hierarchy into a
 * nine-slot array, passes the slots to the parent's view fields and clears their tags. setCoupon
 * or setVariable stores the coupon, sets bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the object lock and copies five coupon
 * strings into five views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.MyCoupon;
import com.tellerel.core.R;

import app.BR;

public class CouponItemBindingImpl2 extends CouponItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These IDs fill array slots 6, 7 and 8, which become viewDivider, tvTag1 and tvTag2 in
        // the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v1, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tv2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final android.widget.TextView tvEndTime;

    public CouponItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root, slots 1 to 5 hold the views that executeBindings
        // writes, and slots 6 to 8 hold the views found only by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CouponItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.elvonex.atools.ui.ArcButton) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[3];
        this.tvLimit.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvJian.setTag(null);
        this.btnStatus.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a first pass even before any coupon has been supplied.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A setCoupon that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCoupon coupon = mCoupon;
        String couponLimit = null;
        String couponEndTime = null;
        String couponStatus = null;
        String couponJian = null;
        String couponName = null;

        // The mask 0x3 tests both bits at once. For example, after construction and one setCoupon
        // the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is non-zero, so the read block runs and so
        // does the write block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null coupon all five strings stay null, and null is then written to every
                // bound view.
                if (coupon != null) {
                    // read coupon.end_time
                    couponEndTime = coupon.getEnd_time();
                    // read coupon.status
                    couponStatus = coupon.getStatus();
                    // read coupon.jian
                    couponJian = coupon.getJian();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.limit
                    couponLimit = coupon.getLimit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnStatus, couponStatus);
            TextViewBindingAdapter.setText(this.tvLimit, couponLimit);
            TextViewBindingAdapter.setText(this.tvEndTime, couponEndTime);
            TextViewBindingAdapter.setText(this.tvJian, couponJian);
            TextViewBindingAdapter.setText(this.tvName, couponName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCoupon(@Nullable MyCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a MyCoupon
        // makes the cast on the next line throw ClassCastException.
        if (BR.item == variableId) {
            setCoupon((MyCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag (0x1L: coupon changed, 0x2L: invalidate all)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
