/*
 * Binds a Gift to the ItemGiftBinding views, driving a progress bar and two text views from the
 * gift's bfb, content and cardname. The constructor maps inflated views into slots, passes them to
 * the base fields and marks everything dirty. setGift or setVariable store a gift and request a
 * rebind. executeBindings takes and clears mDirtyFlags under the instance lock before writing the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;

public class ItemGiftBindingImpl extends ItemGiftBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by ID. Slots 0 to 3 are found through binding tags; these are the
        // root, the two text views and the ProgressBar in slot 3, whose tags are cleared below.
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvSy, 5);
        sViewsWithIds.put(R.id.btGet, 6);
    };

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: gift changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * This constructor is utilized in the databinding framework.
     *
     * @param _bindingComponent The DataBindingComponent that is available to use and grab any needed dependencies.
     * @param _root The root view containing all the views.
     */
    public ItemGiftBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size of 7 covers slots 0 to 6.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
    }
    public ItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to Button and slot 4 to RoundedImageView. A view of another type at those
        // slots throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.content.setTag(null);
        this.cardName.setTag(null);
        setRootTag(root);
        // Bit 1 forces a first pass, so the progress bar and texts are written even if no gift is
        // set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observable fields are tracked, so field changes never request a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false ;}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together means a setGift during this pass sets a bit for the next
        // one rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This defaults to 0, so a null gift resets the bar to 0 instead of keeping the old
        // progress.
        int giftBfb = 0;
        java.lang.String giftContent = null;
        java.lang.String giftCardname = null;
        Gift gift = this.gift;

        // For example, after setGift the flags are 1 and 1 & 3 = 1, so all three values are read.
        // A null gift keeps 0, null and null.
        if ((dirtyFlags & 0x3L) != 0 && gift != null) {
                // read gift.bfb
                giftBfb = gift.getBfb();
                // read gift.content
                giftContent = gift.getContent();
                // read gift.cardname
                giftCardname = gift.getCardname();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int is passed as is; ProgressBar clamps it to its own min and max range.
            this.progressBar.setProgress(giftBfb);
            TextViewBindingAdapter.setText(this.content, giftContent);
            TextViewBindingAdapter.setText(this.cardName, giftCardname);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // The gift is registered under BR.data. Other IDs return false.
            if (BR.data == variableId) {
                setGift((com.elvonex.core.beans.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable Gift gift) {
        // Assigned before bit 0 is set so the rebind requested below reads this gift.
        this.gift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
