/*
 * Concrete binding for activity_cloud_phone2 with no variables or expressions, so its binding work
 * only manages dirty flags. The view-based constructor collects the root and the two id'd views
 * into a three-slot array. The array constructor then wraps slot 1 in a MenuLayoutBinding, casts
 * slot 2 to SdkView and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.armvm.api.SdkView;
import com.tellerel.core.R;

public class CloudPhone2BindingImpl extends CloudPhone2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: menu_view to 1 and sdk_view to 2, with
     * slot 0 being the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1L, with every bit set, so the binding counts as having pending changes until executeBindings()
     * clears the flags.
     */
    public long dirtyFlags = -1L;

    public CloudPhone2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the size of the array mapBindings fills, matching the root plus the two ids in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            return flags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never triggers a rebind.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_view, 1);
        sViewsWithIds.put(R.id.sdk_view, 2);
    }

    public CloudPhone2BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // If menu_view was not found, menuView becomes null instead of causing an exception.
        super(dataBindingComponent, view, 0,
                bindings[1] != null ? MenuLayoutBinding.bind((View) bindings[1]) : null,
                (SdkView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flags to 1 before requestRebind runs.
        this.invalidateAll();
    }
}
