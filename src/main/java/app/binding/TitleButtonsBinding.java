/*
 * Data-binding class for a layout holding a title text, a second text, a Button and a cancel
 * TextView, which it passes to the DialogToverifyBinding superclass. It has no bound variables, so
 * its binding cycle is only a dirty flag. invalidateAll sets that flag and executeBindings clears
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class TitleButtonsBinding extends DialogToverifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the array mapBindings returns; slot 0 is the root layout, read
        // separately in the constructor.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.btGet, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * invalidateAll at the end of the constructor replaces -1 with 1.
     */
    public long dirtyFlags = -1;

    public TitleButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order btGet 3, cancel 4, tv2 2, tvTitle 1. Each cast
        // fails if the layout's view has another type.
        super(bindingComponent, root, 0, (Button) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written, so running the bindings only clears the pending flag.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings resets the flag to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        return true;
    }
}
