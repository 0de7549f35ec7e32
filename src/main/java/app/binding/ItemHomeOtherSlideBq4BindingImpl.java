/*
 * Maps the views of item_home_other_slide_bq4 into the fields of SlideGameItemBinding; the layout
 * has no variables to bind. mapBindings fills seven slots: slot 0 is the root ConstraintLayout and
 * slots 1–6 come from the ids listed in sViewsWithIds. The constructor passes those slots to the
 * superclass in its parameter order. executeBindings only clears the dirty flags, so nothing is
 * written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public class ItemHomeOtherSlideBq4BindingImpl extends SlideGameItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the slot it will occupy in the bindings array; slot 0 is left to
        // the root, so the array needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.point, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.bq, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHomeOtherSlideBq4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot used above, 6, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeOtherSlideBq4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, for example bq (slot 5) becomes recyclerView and
        // point (slot 3) becomes pointText; reordering them would put the wrong view in a field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // mboundView0 is the root ConstraintLayout from slot 0; its tag is cleared once mapping is
        // done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so a first, empty pass runs and hasPendingBindings turns false afterwards.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, since there are no variables to store.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
