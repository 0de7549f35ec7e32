/*
 * Concrete binding for item_home_recom_tui_gongneng with no variables to bind. The constructor
 * maps the layout into three slots, with the root ConstraintLayout at 0 and the two RecyclerViews
 * at the slots listed in sViewsWithIds. It hands the views to the base class, clears the root's
 * tag and calls invalidateAll. The dirty-flag cycle still runs: invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether the clear
 * has happened yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public class ItemHomeRecomTuiGongnengBindingImpl extends ItemHomeRecomTuiGongnengBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes the constructor reads. rvList goes to slot 1, which
        // becomes list, and revLin to slot 2, which becomes revLin.
        sViewsWithIds.put(R.id.rvList, 1);
        sViewsWithIds.put(R.id.revLin, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemHomeRecomTuiGongnengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for slot 0 plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecomTuiGongnengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so 1 is the full-rebind mark. executeBindings has nothing to bind and
                // just clears it.
                mDirtyFlags = 1;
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
        // Accepts any id and value and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
