/*
 * Binds one gift row: it fills four view slots, all found by layout tag, and keeps a GameGift in
 * the inherited gift field. On rebind it shows the gift's icon URL as an image, its name as text,
 * and a title built from the gift1 string resource with lb_num as the format argument. setGift and
 * invalidateAll raise bits in mDirtyFlags and request a rebind, and executeBindings clears the
 * bits and redoes all three writes if either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

@SuppressWarnings("unchecked")
public class GiftItemBinding3 extends GiftItemBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means every child slot, 1 to 3, is found through its layout tag, with the root
     * in slot 0, for four slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public GiftItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GiftItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed before bindings[2], so the superclass's parameter order, not the
        // slot number, decides which view lands in which field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // All four views were tag-located, so all four have their tags cleared.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the title is formatted even when no gift has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.gift is accepted; other ids return false, and a value that is not a GameGift
        // fails the cast.
        if (BR.gift == variableId) {
            setGift((com.elvonex.core.beans.GameGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.elvonex.core.beans.GameGift Gift) {
        // The gift is stored before the dirty bit, so the scheduled pass reads it.
        this.gift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a setGift during the pass still raises
            // a bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String giftIcon = null;
        java.lang.String giftLb_num = null;
        com.elvonex.core.beans.GameGift gift = this.gift;
        java.lang.String giftName = null;
        android.content.res.Resources tvTitleAndroidResourcesResources = null;
        java.lang.String tvTitleAndroidResourcesResourcesGetStringRStringGift1GiftLb_num = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null gift, icon, name and lb_num stay null, and both adapters receive
                // null.
                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.icon
                    giftIcon = gift.getIcon();
                    // read gift.lb_num
                    giftLb_num = gift.getLb_num();
                }


                // read tvTitle.getResources()
                tvTitleAndroidResourcesResources = tvTitle.getResources();
                // read tvTitle.getResources().getString(com.tellerel.core.R.string.gift1, gift.lb_num)
                tvTitleAndroidResourcesResourcesGetStringRStringGift1GiftLb_num = tvTitleAndroidResourcesResources.getString(R.string.gift1,giftLb_num);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.ivIcon, giftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidResourcesResourcesGetStringRStringGift1GiftLb_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, giftName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
    flag mapping end*/
}
