/*
 * Binds a layout whose LinearLayout root sits in slot 0, kept as mboundView0, and whose six id'd
 * views the constructor casts and passes to ItemGiftDetailBinding in slot order. A Gift can be set
 * through setVariable with BR.gift or through setGift, and storing it marks nothing dirty. The
 * dirty flags start with every bit set, invalidateAll in the constructor narrows them to one bit,
 * and executeBindings clears them, which is all a rebind does here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.elvonex.core.beans.Gift;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.R;

/**
 * Concrete data binding for ItemGiftDetailBinding, with one Gift variable and no observed fields.
 */
public class ItemGiftDetailBindingImpl extends ItemGiftDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root of item_gift_detail; the views with an id follow in layout
        // order, which is also the order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.giftImage, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six ids. An id missing from the inflated tree
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must follow sViewsWithIds, from the Button at 1 to the detail text at 6; a
     * view of another type in a slot fails its cast here.
     */
    public ItemGiftDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (RoundedImageView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root, and
        // setRootTag then records this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable is accepted and stored as null; an object that is not a Gift makes the
        // cast throw ClassCastException.
        if (BR.gift == variableId) {
            setGift((Gift) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGift(@Nullable Gift gift) {
        // No expression of the layout reads gift, so it is only stored.
        this.mGift = gift;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so executing only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit. For example, a fresh binding goes from all ones to 0x2
            // here, and hasPendingBindings stays true until executeBindings sets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass that calls executeBindings.
        requestRebind();
    }
}
