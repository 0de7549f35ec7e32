/*
 * Implements GiftItemBinding5 for item_mygift. The constructor maps eight slots, assigns them to
 * the parent's view fields and clears the tags of the written views. setGift and setVariable store
 * the gift, set bit 0x1 and request a rebind. executeBindings takes the dirty bits under the lock,
 * reads four gift strings, and formats the card number into R.string.gift_num for btnAction. It
 * then writes the icon through BindingAdapters.setImageUrl and three texts through
 * TextViewBindingAdapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

public class GiftItemBindingImpl2 extends GiftItemBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDesc, tvCopy and ivDelete are found by ID into slots 5, 6 and 7. executeBindings never
        // writes them, so their tags are left alone.
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvCopy, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GiftItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the icon, card name, end time and btnAction, and
        // 5 to 7 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiftItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvonex.atools.ui.ArcButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGiftIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnAction.setTag(null);
        this.tvCardName.setTag(null);
        this.tvEndTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x2 and queues the first pass right after the views are
        // wired up.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setGift that runs during this pass
        // sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Gift gift = mGift;
        java.lang.String giftCardNo = null;
        java.lang.String giftIcon = null;
        java.lang.String giftCardCardname = null;
        java.lang.String giftEndTime = null;
        java.lang.String stringGiftNumBtnActionGiftCardNo = null;

        // True whenever bit 0x1 (new gift) or bit 0x2 (invalidate all) is set. For example, flags
        // 0x1 give 0x1 & 0x3 = 0x1, so the gift is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gift != null) {
                    // read gift.card_no
                    giftCardNo = gift.getCard_no();
                    // read gift.icon
                    giftIcon = gift.getIcon();
                    // read gift.cardname
                    giftCardCardname = gift.getCardname();
                    // read gift.end_time
                    giftEndTime = gift.getEnd_time();
                }
                // read @string/gift_num formatted with gift.card_no
                stringGiftNumBtnActionGiftCardNo = btnAction.getResources().getString(R.string.gift_num, giftCardNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.ivGiftIcon, giftIcon);
            TextViewBindingAdapter.setText(this.btnAction, stringGiftNumBtnActionGiftCardNo);
            TextViewBindingAdapter.setText(this.tvCardName, giftCardCardname);
            TextViewBindingAdapter.setText(this.tvEndTime, giftEndTime);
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
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }
    @Override
    public void setGift(@Nullable Gift Gift) {
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false. Passing a value that is not a
        // Gift throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setGift((Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag (0x1L: gift changed, 0x2L: invalidate all)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
