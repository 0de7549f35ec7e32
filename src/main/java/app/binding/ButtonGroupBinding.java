/*
 * Data binding for a layout holding a two-button toggle group and an included list layout, filling
 * the fields of LiveSortFragmentBinding. mapBindings scans the root into a five-slot array using
 * sViewsWithIds, and the array constructor casts each slot into the parent's fields. A dirty-flag
 * word tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.R;

public class ButtonGroupBinding extends LiveSortFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes read from the bindings array below; slot 0 is read as the
        // root layout.
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.mbtg, 2);
        sViewsWithIds.put(R.id.btn1, 3);
        sViewsWithIds.put(R.id.btn2, 4);
    }

    public ButtonGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ButtonGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[3],
                (MaterialButton) bindings[4],
                bindings[1] != null ? SwipeRecycleViewBinding.bind((View) bindings[1]) : null,
                (MaterialButtonToggleGroup) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only the liveItem id is accepted; any other id returns false.
        if (BR.liveItem == variableId) {
            setLiveItem((com.tellerel.core.pager.weal.live.LiveItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLiveItem(@Nullable com.tellerel.core.pager.weal.live.LiveItem LiveItem) {
        this.mLiveItem = LiveItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and this returns
        // false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
