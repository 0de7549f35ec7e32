/*
 * Binds one CouponXX to a list-item layout. The value of getJian goes into mReductionView, while
 * the background image, time and status views are only located and handed to the
 * CouponItemBinding2 constructor. The constructor maps five views, clears their tags and calls
 * invalidateAll, which sets bit 0x2 and schedules a rebind. setCoupon sets bit 0x1, and
 * executeBindings takes and clears the dirty bits under the lock and rewrites the text whenever
 * either bit was set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

import app.BR;

public class CouponItemBinding4 extends CouponItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 2, 3 and 4 are the ones cast for the superclass call below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // directly bound
    @NonNull
    public final android.widget.TextView mReductionView;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2. Bit 0x1
     * marks a new coupon and bit 0x2 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public CouponItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Five is the size of the bindings array: slot 0 is the root, slot 1 the reduction text,
        // and slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    public CouponItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order is not slot order: slot 4 (tvStatus) is passed before slot 3 (tvTime), so
        // each cast must match the view at its slot.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);

        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mReductionView = (android.widget.TextView) bindings[1];
        this.mReductionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setCoupon((com.elvonex.core.beans.CouponXX) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.elvonex.core.beans.CouponXX Coupon) {
        this.coupon = Coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.CouponXX coupon = this.coupon;
        java.lang.String couponJian = null;

        // The 0x3 mask tests both bits, so a new coupon or invalidateAll both trigger the write;
        // for example, after setCoupon alone the flags are 0x1, and 0x1 & 0x3 is nonzero. A null
        // coupon writes null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (coupon != null) {
                // read coupon.jian
                couponJian = coupon.getJian();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mReductionView, couponJian);
        }
    }


    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
