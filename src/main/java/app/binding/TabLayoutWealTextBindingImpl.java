/*
 * Concrete binding for tablayout_weal_text. Its views are mapped into a three-slot array: root at
 * 0, the text at 1, the divider at 2. The root is tagged with this binding and the binding starts
 * fully dirty. Because nothing is bound, executeBindings just resets the flags, and
 * hasPendingBindings is true from construction or invalidateAll until that reset.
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

import com.tellerel.core.R;

@SuppressWarnings("all")
public class TabLayoutWealTextBindingImpl extends TabLayoutWealTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true before the first executeBindings.
     */
    public  long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // R.id.tv maps to slot 1 and R.id.view to slot 2; slot 0 is reserved for the root, hence
        // the count 3 below.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.view, 2);
    }

    public TabLayoutWealTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    public TabLayoutWealTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] varargs) {
        super(bindingComponent, view, 0
            , (TextView) varargs[1]
            , (View) varargs[2]
            );
        this.rootLayout = (ConstraintLayout) varargs[0];
        // The root's layout tag is cleared, then setRootTag records this binding on the view.
        // invalidateAll comes after all fields are set so a rebind sees complete state.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
