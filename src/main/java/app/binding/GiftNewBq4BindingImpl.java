/*
 * Implements GiftNewBq4Binding for a layout with no variables or expressions. Here the
 * LinearLayout lin is itself the layout's root, so mapBindings places it at index 0 and only four
 * other views need ids. A single dirty flag tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class GiftNewBq4BindingImpl extends GiftNewBq4Binding {
    /**
     * Begins at -1 and becomes 1 once the constructor calls invalidateAll. Any nonzero value means
     * a binding pass is pending.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.etSearch, 1);
        sparseIntArray.put(R.id.ivClose, 2);
        sparseIntArray.put(R.id.swipe, 3);
        sparseIntArray.put(R.id.rev, 4);
    }


    public GiftNewBq4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four ids numbered 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public GiftNewBq4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (EditText) bindings[1]
, (ImageView) bindings[2]
, (LinearLayout) bindings[0]
, (RecyclerView) bindings[4]
, (SwipeRefreshLayout) bindings[3]
);
        // lin is the root view. Its tag is cleared before setRootTag records this binding on the
        // same view.
        this.lin.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled executeBindings sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on the same monitor as the writes in executeBindings and invalidateAll, so
        // the read sees their latest value.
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
