/*
 * Maps the exchange dialog's root and five id-found views into a six-slot array and hands them to
 * the base class, the button first and then the four labels. With no variables, setVariable
 * rejects every id. The only state is one dirty bit that invalidateAll sets and executeBindings
 * clears without touching any view, so hasPendingBindings is true only between those calls.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tellerel.core.R;

/**
 * Binding for R.layout.dialog_exchange. The root carries the tag layout/dialog_exchange_0; every other view is found
 * by its id.
 */
public class DialogExchangeBindingImpl extends DialogExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index order here must match the casts in the constructor: slot 1 is cast to Button
        // and slots 2 to 5 to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnExchange, 1);
        sViewsWithIds.put(R.id.tvLabel1, 2);
        sViewsWithIds.put(R.id.tvLabel2, 3);
        sViewsWithIds.put(R.id.tvLabel3, 4);
        sViewsWithIds.put(R.id.tvLabel4, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and indexes 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count given to the base class is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
