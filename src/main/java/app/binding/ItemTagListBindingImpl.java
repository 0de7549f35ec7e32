/*
 * Maps the views of a layout holding a root ConstraintLayout, two StrokeTextViews, two TextViews
 * and a RecyclerView into the fields of ItemTagListBinding. The layout has no variables.
 * mapBindings fills six slots: slot 0 for the root and slots 1–5 from sViewsWithIds. The
 * constructor passes them to the superclass in its own parameter order, and executeBindings only
 * clears the dirty flags.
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

import com.tellerel.core.R;
import com.tellerel.core.uis.StrokeTextView;

public class ItemTagListBindingImpl extends ItemTagListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots by id: tv1→1, tv2→2, tag→3, tv3→4, rvList→5; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tag, 3);
        sViewsWithIds.put(R.id.tv3, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public long mDirtyFlags = -1L;

    public ItemTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is that of the superclass parameters, not of the slots: root 0, rvList 5, tag 3,
        // tv1 1, tv2 2, tv3 4; a mismatch would throw on the casts or bind the wrong views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (StrokeTextView) bindings[1]
            , (StrokeTextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the mapping tag on rootLayout; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 so a single empty pass runs after construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, since the layout defines no variables.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the following executeBindings.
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
