/*
 * Shows one HuiYuanBean.Good in the VIP goods item. The bean arrives through setGood, or through
 * setVariable with BR.data. Its day, money and text1 values go into three text views, and the
 * container background switches between the selected and normal drawables. setGood sets bit 0 and
 * requests a rebind, and invalidateAll sets bit 1. executeBindings takes and clears the flags
 * under the lock, reads the bean once, and applies all four view updates together.
 */
package app.binding;

import app.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;

import androidx.appcompat.content.res.AppCompatResources;

public class VipGoodBindingImpl extends VipGoodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = null;
    }
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView descriptionText;

    // bit 0: good changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public VipGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Count 4 sizes the array for container in slot 0 and dayText, moneyText and
        // descriptionText in slots 1 to 3; the null sparseIntArray means no child is mapped by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIntArray));
    }

    public VipGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.dayText.setTag(null);
        // initialize components
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.moneyText = (TextView)bindings[2];
        this.moneyText.setTag(null);
        this.descriptionText = (TextView)bindings[3];
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setGood that arrives while the
        // views are updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String dayLabel = null;
        java.lang.String goodMoney = null;
        String goodDescription = null;
        boolean goodSelect = false;
        HuiYuanBean.Good good = this.good;
        java.lang.String goodDay = null;
        Drawable drawableContainerBgVipGoodContainerBgVipGoodSelect = null;

        long dirtyFlagsOrZero = 0L;
        // The 0x3 mask covers both bits. Example: after invalidateAll the flags are 2, 2 & 3 = 2,
        // so every value is recomputed even though good did not change.
        dirtyFlagsOrZero = dirtyFlags & 0x3L;
        if (dirtyFlagsOrZero != 0) {



                // With a null good, the three strings stay null and goodSelect stays false, so the
                // texts are cleared and the unselected background is chosen.
                if (good != null) {
                    goodDay = good.getDay();
                    goodMoney = good.getMoney();
                    goodSelect = good.getSelect();
                    goodDescription = good.getText1();
                }

            if((dirtyFlagsOrZero & 0x3L) != 0) {
                if(goodSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The format string is read from dayText's resources, and goodDay is substituted
                // into it.
                dayLabel = String.format(dayText.getResources().getString(R.string.day1),goodDay);


                // Example: goodSelect true loads bg_vip_good_select, and false loads bg_vip_good.
                // The drawable is resolved with the container's context.
                drawableContainerBgVipGoodContainerBgVipGoodSelect = AppCompatResources.getDrawable(container.getContext(), goodSelect ? R.drawable.bg_vip_good_select : R.drawable.bg_vip_good);
        }
        // The views are touched only when bit 0 or bit 1 was set, so a pass with no change leaves
        // them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, dayLabel);
            ViewBindingAdapter.setBackground(this.container, drawableContainerBgVipGoodContainerBgVipGoodSelect);
            TextViewBindingAdapter.setText(this.moneyText, goodMoney);
            TextViewBindingAdapter.setText(this.descriptionText, goodDescription);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other ID returns false, telling the caller that this
        // binding has no such variable.
        if (BR.data == variableId) {
            setGood((HuiYuanBean.Good) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because the 0x3 mask treats bit 0 and bit 1
            // the same.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGood(@Nullable HuiYuanBean.Good good) {
        // The field is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean; notifyPropertyChanged then informs observers of BR.data.
        this.good = good;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
