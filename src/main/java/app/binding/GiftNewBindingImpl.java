/*
 * Implements GiftNewBinding for a layout that declares no variables or expressions. The
 * constructor has mapBindings collect the view tree into an array and passes its entries to the
 * base class in the order the base constructor expects. A single dirty flag records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class GiftNewBindingImpl extends GiftNewBinding {
    /**
     * Starts at -1, with all bits set, and is set to 1 by invalidateAll in the constructor. Any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its index in the bindings array. Index 0 is left out because the
     * constructor reads the root CoordinatorLayout from it.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lin, 1);
        sparseIntArray.put(R.id.etSearch, 2);
        sparseIntArray.put(R.id.ivClose, 3);
        sparseIntArray.put(R.id.swipe, 4);
        sparseIntArray.put(R.id.rev, 5);
    }


    public GiftNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five ids numbered 1 to 5 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public GiftNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means no observable fields are watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
, (EditText) bindings[2]
, (ImageView) bindings[3]
, (LinearLayout) bindings[1]
, (RecyclerView) bindings[5]
, (SwipeRefreshLayout) bindings[4]
);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on root, so
        // that a later lookup on the same view can find it.
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a binding pass only marks the state
                // clean.
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
