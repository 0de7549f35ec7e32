/*
 * Holds title, hint and value strings for item_settings_text. Each setter stores its string in the
 * inherited field, ORs its own bit into the flags, notifies observers and schedules a pass.
 * executeBindings takes and clears the flags under the lock and, if any bit was set, writes title
 * into label. hint and value reach listeners only through notifyPropertyChanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_settings_text. The root carries the tag layout/item_settings_text_0; every other view is found
 * by its id.
 * Dirty bits: 0x1 title, 0x2 hint, 0x4 value, 0x8 full rebind.
 */
public class ItemSettingsTextBindingImpl extends ItemSettingsTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemSettingsTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSettingsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 replaces any pending bits. executeBindings checks only for nonzero, so label is
            // rewritten on the next pass.
            mDirtyFlags = 0x8L;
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
        // Each recognized id routes to its setter and returns true, and other ids return false. A
        // value that is not a String throws at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Example: construction leaves 0x8, setTitle makes it 0x9, and the pass reads 0x9 and
            // resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            // Sets 0x2. executeBindings still sees a nonzero value and rewrites label with the
            // current title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.value = value;
        synchronized (this) {
            // Likewise, 0x4 only leads to label being set again from title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.value);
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
        // Any bit, including those of hint or value, leads to the same single write.
        if (dirtyFlags != 0) {
            // A null title clears label.
            TextViewBindingAdapter.setText(this.label, title);
        }
    }
}
