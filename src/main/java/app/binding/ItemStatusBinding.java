/*
 * Concrete binding for a status row whose root is a ConstraintLayout holding an icon and three
 * text views. The static sparseIntArray gives each child ID its slot in the array that mapBindings
 * fills. The constructor passes slots 1 to 4 to the superclass and keeps slot 0 as rootLayout. No
 * variables feed this binding: executeBindings only clears dirtyFlags, and hasPendingBindings
 * reports whether those flags are still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ItemStatusBinding extends StatusItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new SparseIntArray();
        // Slot 0 is the root and these IDs take slots 1 to 4, which is why mapBindings is given a
        // count of 5. Adding a view means adding a slot and raising that count.
        sparseIntArray.put(R.id.ivIcon, 1);
        sparseIntArray.put(R.id.tvName, 2);
        sparseIntArray.put(R.id.tvSummary, 3);
        sparseIntArray.put(R.id.tvStatus, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public ItemStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIntArray));
    }

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvStatus) is passed before slot 3 (tvSummary); reordering these arguments would
        // change which views the superclass receives.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root so the binding can be found again from the view, after the child's
        // mapping tag was cleared above.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
            // A single bit is enough because executeBindings only tests for nonzero; requestRebind
            // then schedules that pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
