/*
 * Shows a title and a subtitle for item_settings_v3: title goes to the text view and subtitle to
 * mboundView3, which this class holds privately. setTitle and setSubtitle each store their string,
 * set bit 0x1 or 0x2, notify observers and schedule a pass. executeBindings takes and clears the
 * flags under the lock and writes both texts if any bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_settings_v3. The root carries the tag layout/item_settings_v3_0; icon and text are found
 * by their ids, the subtitle by its binding tag.
 * Dirty bits: 0x1 title, 0x2 subtitle, 0x4 full rebind.
 */
public class ItemSettingsV3Binding2Impl extends ItemSettingsV3Binding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    /**
     * This view has no field in the superclass, so it is kept here; it fills slot 3 of the
     * bindings array.
     */
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemSettingsV3Binding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon 1, text 2, and the subtitle view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSettingsV3Binding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icon is passed on but not written by this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView3 = (TextView) bindings[3];
        // Clears the binding tag mapBindings used to find this view, once the view is held in the
        // field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces pending bits, and any nonzero value makes the pass write both texts.
            mDirtyFlags = 0x4L;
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
        // title and subtitle route to their setters and return true, and other ids return false. A
        // value that is not a String throws at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        // Example: after construction the flags are 0x4. setTitle then setSubtitle before the pass
        // makes them 0x7, and one pass writes both views and resets the flags to 0.
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // Both texts are written on every pass, even when only one bit changed. A null string
            // clears its view.
            TextViewBindingAdapter.setText(this.text, title);
            TextViewBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
}
