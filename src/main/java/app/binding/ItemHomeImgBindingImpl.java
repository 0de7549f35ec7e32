/*
 * Shows a Nav's icon in imageView for the item_home_img layout. setNav stores the value, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads nav.getIcon(), null when nav is
 * null, and hands it to BindingAdapters.setImageUrl.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Nav;

import app.adapters.BindingAdapters;

public class ItemHomeImgBindingImpl extends ItemHomeImgBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0x1L: nav changed, bit 0x2L: invalidate all
    public long mDirtyFlags = -1L;

    public ItemHomeImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, filled by the root, because no views other than the root
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHomeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the view's tag once mapping has located it. setRootTag then records this binding
        // on the root so it can be found from the view later.
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first executeBindings writes imageView even if setNav is never
        // called; the URL passed is then null.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setNav during the update sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Nav nav = mNav;
        String navIcon = null;
        // Example: after construction the flags are 0x2; setNav adds 0x1 to make 0x3; either bit
        // passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nav != null) {
                    // read nav.icon
                    navIcon = nav.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that had a dirty bit, so a null Nav also reaches the adapter,
            // with a null URL.
            BindingAdapters.setImageUrl(this.imageView, navIcon);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.nav == variableId) {
            setNav((Nav) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial 0x2, counts as pending until executeBindings
            // zeroes it.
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
    public void setNav(@Nullable Nav nav) {
        this.mNav = nav;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the scheduled
            // executeBindings sees the new Nav.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
    }
}
