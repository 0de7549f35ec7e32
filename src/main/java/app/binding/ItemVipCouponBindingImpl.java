/*
 * Fills a coupon row's text views from a VipCouponBean.Item held in the item field. It uses the
 * same dirty-bit cycle as the other data-bound rows: setItem marks bit 0x1, invalidateAll marks
 * 0x2, and executeBindings clears the bits under the lock, reads five strings from item and writes
 * them to five text views. The constructor splits the mapped views between the superclass, which
 * receives the guideline, image, layouts and three text views, and the three fields declared here,
 * which are extra views the bindings write to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;

import com.tellerel.core.R;

public class ItemVipCouponBindingImpl extends ItemVipCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 through 11 come from view ids. Slots 0 through 5 come from layout tags, which gives
     * the 12-slot array requested in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.imgBG, 8);
        sViewsWithIds.put(R.id.linGameType, 9);
        sViewsWithIds.put(R.id.linGameTime, 10);
        sViewsWithIds.put(R.id.tvGet, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvJian;
    @NonNull
    public final android.widget.TextView tvGname;
    @NonNull
    public final android.widget.TextView tvEndTime;

    /**
     * All bits start set so that a pending rebind is reported until the first pass. The
     * constructor's invalidateAll then sets the value to exactly 0x2.
     */
    public long dirtyFlags = -1L;
    public ItemVipCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemVipCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the superclass strictly by slot number. The order of the two
        // LinearLayout arguments, slot 10 before slot 9, must match the superclass parameter
        // order. Swapping them would hand each field the other layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout sits at slot 0 and is kept here alongside the superclass
        // views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvJian = (android.widget.TextView) bindings[1];
        this.tvJian.setTag(null);
        this.tvGname = (android.widget.TextView) bindings[4];
        this.tvGname.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[5];
        this.tvEndTime.setTag(null);
        // tvName and tvMoney belong to the superclass, set from slots 3 and 2. Their tags are
        // cleared here so that all tagged views end up untagged.
        this.tvName.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. That is enough, since executeBindings treats
            // both bits the same and rewrites every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable com.elvonex.core.beans.VipCouponBean.Item Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so a concurrent
            // executeBindings either sees it or leaves it set for the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data, casting the value to VipCouponBean.Item. A value of another type
        // under that id throws ClassCastException.
        if (BR.data == variableId) {

            setItem((com.elvonex.core.beans.VipCouponBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setItem arriving mid-pass leaves a
        // new bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dateItemEnd_time = null;
        java.lang.String dateItemName = null;
        java.lang.String dateItemMoney = null;
        java.lang.String dateItemGname = null;
        java.lang.String dateItemJian = null;
        com.elvonex.core.beans.VipCouponBean.Item item = this.item;

        // Any of bits 0x1 or 0x2 triggers the reads. With item null, all five strings stay null,
        // and the text views are still written with null below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.end_time
                    dateItemEnd_time = item.getEnd_time();
                    // read (item.getMoney())
                    dateItemMoney = item.getMoney();
                    // read (item.getGname())
                    dateItemGname = item.getGname();
                    // read (item.jian)
                    dateItemJian = item.getJian();
                    // read (item.getName())
                    dateItemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five setText calls run together under the same mask, so no view is updated on
            // its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dateItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dateItemMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, dateItemEnd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGname, dateItemGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJian, dateItemJian);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
