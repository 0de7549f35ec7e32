/*
 * Implements the header binding by copying fields from gift into five views whenever gift changes
 * or everything is invalidated. A single long bit set, dirtyFlags, records what changed: setGift
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both. Setters only mark bits
 * and ask for a rebind; the actual view writes happen later in executeBindings, so several setter
 * calls can collapse into one pass. Every read or write of dirtyFlags happens under the instance
 * lock, so the binding can be set from one thread while another runs executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.BR;

import com.tellerel.core.R;

public class ItemVipCentreContentHeaderBindingImpl extends ItemVipCentreContentHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 through 10 of the bindings array. Slots 0 through 5 are filled from
     * tagged views during mapBindings. The array size passed to mapBindings is 11, so that size
     * must cover the highest slot listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvAction, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final android.widget.ImageView medalImg;
    @NonNull
    public final android.widget.TextView tvNote;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll call narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;
    public ItemVipCentreContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns an 11-slot array indexed as in sViewsWithIds and
        // the layout tags. The second constructor then pulls each view out by its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemVipCentreContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // These views were located by their tags during mapping. Clearing the tags leaves them
        // free for other uses once the bindings are built.
        this.headImg.setTag(null);
        this.frameImg.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.medalImg = (android.widget.ImageView) bindings[3];
        this.medalImg.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[4];
        this.tvNote.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view, even if setGift is never called.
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
            // Assigns rather than ORs, so any earlier 0x1 bit is replaced. This has no effect on
            // output, because both bits trigger the same full refresh in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGift(@Nullable com.elvonex.core.beans.VipCentreGift Gift) {
        this.gift = Gift;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under the id BR.data, which is the same id setVariable accepts for this value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id leaves the binding untouched and returns false,
        // so generic callers can tell the variable does not belong here.
        if (BR.data == variableId) {

            setGift((com.elvonex.core.beans.VipCentreGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setGift racing with
        // this pass sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvonex.core.beans.VipCentreGift gift = this.gift;
        java.lang.String giftHead_img = null;
        java.lang.String giftNote = null;
        java.lang.String giftFrame_img = null;
        java.lang.String giftMedal_img = null;
        java.lang.String giftName = null;

        // Mask 0x3 covers both bits. For example, flags 0x1 after setGift or 0x2 after
        // invalidateAll both give a non-zero result and refresh all five views. A snapshot of 0
        // leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null gift every local stays null, so the views below are set with null
                // text and null image values instead of being skipped.
                if (gift != null) {
                    // read gift.head_img
                    giftHead_img = gift.getHead_img();
                    // read gift.note
                    giftNote = gift.getNote();
                    // read gift.frame_img
                    giftFrame_img = gift.getFrame_img();
                    // read gift.medal_img
                    giftMedal_img = gift.getMedal_img();
                    // read gift.name
                    giftName = gift.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.frameImg, giftFrame_img);
            BindingAdapters.setImageUrl(this.headImg, giftHead_img);
            BindingAdapters.setImageUrl(this.medalImg, giftMedal_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, giftNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, giftName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): null
        flag mapping end*/
}
