/*
 * Concrete binding that shows a Sort's name in a TextView, tracking pending work in the dirtyFlags
 * bit mask. setSort stores the value in the inherited mSort, sets bit 0x1, notifies listeners and
 * requests a rebind; executeBindings takes and clears the mask under the object's lock and, if a
 * bit is set, writes the name through TextViewBindingAdapter.setText. The constructor ends with
 * invalidateAll so the first pass runs.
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

import com.elvonex.core.beans.Sort;

public class SortItemBinding extends BuyTopBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts =
            null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long dirtyFlags = -1L;

    public SortItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    // Dirty bit 0x1 marks a new sort, 0x2 marks a full invalidation.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock; a setSort landing after this sets its bit again and gets
        // its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String sortName = null;
        Sort sort = this.mSort;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With no sort set the name is null, and that null is what the first pass after
            // construction (mask 0x2) hands to setText.
            sortName = (sort != null) ? sort.getName() : null;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(textView, sortName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isHandled = false;

        // Only the sort id is handled; any other id returns false with nothing changed, and a
        // non-Sort value for this id fails the cast.
        if (BR.sort == variableId) {
            setSort((Sort) variable);
            isHandled = true;

        }
        return isHandled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSort(@Nullable Sort sort) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // sort.
        this.mSort = sort;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sort);
        super.requestRebind();
    }

    public SortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings put the layout's one bound view at index 0; it goes to the superclass
        // constructor, which exposes it as textView, whose tag is then cleared.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
