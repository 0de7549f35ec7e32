/*
 * Binds one String variable, text, into the second of the dialog's two TextViews. setText or
 * setVariable stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and copies mText into secondText. The constructor maps
 * the views, tags the root and calls invalidateAll, so the first pass always writes the current
 * text, even if it is null.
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
 * Binding for R.layout.dialog_pact2. The root carries the tag layout/dialog_pact2_0; every other view is found
 * by its id.
 * Dirty bits: 0x1 mText, 0x2 full rebind.
 */
public class PactDialog2BindingImpl extends PactDialog2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which is why the constructor passes an array size of 3.
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public PactDialog2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PactDialog2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because executeBindings rewrites the
            // text on any nonzero flags.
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
        // Returns true only for BR.text. A value that is not a String throws ClassCastException at
        // the cast.
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.text);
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
            // Copying and zeroing the flags under the lock means a setText that arrives during the
            // view update sets a fresh bit and causes another pass, so that update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any nonzero flags lead to the same single write: 0x1 from setText, 0x2 from
        // invalidateAll, or 0x3 from both.
        if (dirtyFlags != 0) {
            // The version text goes into the second line; the first holds the fixed heading.
            TextViewBindingAdapter.setText(this.secondText, mText);
        }
    }
}
