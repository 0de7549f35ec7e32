/*
 * Concrete binding for pop_account that maps four views and tracks a single dirty state.
 * Construction fills slot 0 with the FrameLayout root and slots 1 to 3 with the text views, then
 * calls invalidateAll to schedule the first pass. After that, executeBindings only clears the
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class PopAccountBindingImpl extends PopAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Maps each text view id to its slot in the bindings array. The constructor reads those
        // slots back.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvNew, 1);
        viewsWithIds.put(R.id.tvAccountDesc, 2);
        viewsWithIds.put(R.id.tvAccountAsc, 3);
    }
    @NonNull
    public final FrameLayout frameRoot;
    /**
     * -1L makes hasPendingBindings true before the first pass. invalidateAll then sets it to 1,
     * and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public PopAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public PopAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no change notifications reach onFieldChange. Slot 3 is
        // tvAccountAsc, slot 2 is tvAccountDesc and slot 1 is tvNew, matching the id map above.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
