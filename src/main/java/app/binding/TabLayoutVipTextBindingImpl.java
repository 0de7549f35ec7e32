/*
 * Concrete binding for tablayout_vip_text. The constructor maps the layout's views into an array
 * and assigns the ConstraintLayout root plus the two child views. It then tags the root with this
 * binding and marks everything dirty. There are no variables, so executeBindings only clears the
 * flags, and hasPendingBindings reports whether that happened after the last invalidation.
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
public class TabLayoutVipTextBindingImpl extends TabLayoutVipTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    public  long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 of the mapped array is the root, so the two IDed children take slots 1 and 2,
        // which gives the size 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tv, 1);
        sViewsWithIds.put(R.id.view, 2);
    }

    public TabLayoutVipTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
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
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    public TabLayoutVipTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] varargs) {
        super(bindingComponent, view, 0
            , (TextView) varargs[1]
            , (View) varargs[2]
            );
        this.rootLayout = (ConstraintLayout) varargs[0];
        // Clears the tag inflation left on the root before setRootTag stores this binding on the
        // view. invalidateAll runs last, once every field is assigned.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
