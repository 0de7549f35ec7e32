/*
 * Binds item_home_other_1 to a Fenlei by writing its name into nameText. setCategory stores the
 * value, sets dirty bit 0x1, notifies listeners of BR.category and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * lock. If either bit was set, it passes category.getName(), or null when the category is null, to
 * TextViewBindingAdapter.setText.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Fenlei;


public class ItemHomeOther1BindingImpl extends GameTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0x1L: category changed, bit 0x2L: invalidate all
    public long mDirtyFlags = -1L;

    public ItemHomeOther1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root itself is the TextView and no other view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHomeOther1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag used to find the view during mapping; setRootTag then attaches this
        // binding to the root.
        this.nameText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and requests a rebind, so nameText is written once even before
        // any category is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setCategory arriving mid-update sets
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Fenlei category = mCategory;
        String categoryName = null;
        // Example: a fresh binding has 0x2; calling setCategory makes it 0x3; both values pass
        // this mask, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null category writes null, clearing the text on the next pass.
            TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.category is accepted; the cast throws ClassCastException if the value is not a
        // Fenlei.
        if (BR.category == variableId) {
            setCategory((Fenlei) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, from the constructor's 0x2 until executeBindings runs.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCategory(@Nullable Fenlei category) {
        this.mCategory = category;
        synchronized(this) {
            // The bit is set before the notification and rebind request, so the rebind reads the
            // new category.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
}
