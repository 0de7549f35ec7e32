/*
 * Binds a Nav to a small item layout: its icon string goes to BindingAdapters.setImageUrl on
 * iconView, and its name goes to mNameView. The class extends ItemWealTopBinding, handing it the
 * image view and keeping the nav in the inherited mNav field. The constructor maps three views and
 * calls invalidateAll, and setNav sets dirty bit 0x1. executeBindings takes and clears the bits
 * under the lock and rewrites both views when bit 0x1 or 0x2 is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Nav;

import app.BR;

public class NavItemBinding extends ItemWealTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // directly bound
    @NonNull
    public final android.widget.TextView mNameView;

    public long mDirtyFlags = -1L;

    public NavItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: 0 is the root, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    public NavItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 1 is passed up as the ImageView that the superclass exposes as iconView, which is
        // why its tag is cleared through that field.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);

        this.iconView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mNameView = (android.widget.TextView) bindings[2];
        this.mNameView.setTag(null);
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
        boolean variableSet = true;
        // Only BR.data is accepted and any other id returns false; a value that is not a Nav
        // throws ClassCastException.
        if (BR.data == variableId) {
            setNav((Nav) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNav(@Nullable Nav Nav) {
        this.mNav = Nav;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.data, the same id that setVariable checks.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navName = null;
        com.elvonex.core.beans.Nav nav = this.mNav;
        java.lang.String navIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null nav leaves both strings null, so the name clears and setImageUrl receives
            // null.
            if (nav != null) {
                // read Nav.name
                navName = nav.getName();
                // read Nav.icon
                navIcon = nav.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.adapters.BindingAdapters.setImageUrl(this.iconView, navIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, navName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
    flag mapping end*/
}
