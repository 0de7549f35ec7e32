/*
 * Data binding implementation that fills ActivityAboutBinding with a TitleView and a WebView,
 * taken from slots 1 and 2 of a three-slot array. The LinearLayout root sits in slot 0. There are
 * no variables, so the dirty flag, set by invalidateAll and cleared by executeBindings, is its
 * only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

public class TitleWebBindingImpl extends ActivityAboutBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These slot numbers feed the constructor's casts: titleview at 1 is cast to TitleView and
        // web at 2 to WebView.
        sViewsWithIds.put(R.id.titleview, 1);
        sViewsWithIds.put(R.id.web, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;
    public TitleWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellerel.core.uis.TitleView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag and then calling setRootTag binds the root view to this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a rebind as pending until executeBindings resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
