/*
 * Binds nav.name into a text view inside a LinearLayout row. Writes are deferred: setNav stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears those bits under the instance lock, then writes the name. Only one view,
 * tvName, is ever written. ivImage is located but not touched by the bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;

import com.tellerel.core.R;

public class ItemVoiceRoomManagerBindingImpl extends ItemVoiceRoomManagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ivImage is found by id, at slot 2. Slots 0 and 1 come from layout tags, which makes
        // a 3-slot array.
        sViewsWithIds.put(R.id.ivImage, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set to all ones so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public ItemVoiceRoomManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the second constructor unpacks: slot 0 is the root
        // layout, 1 is tvName and 2 is ivImage.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVoiceRoomManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public void setNav(@Nullable com.elvonex.core.beans.LiveNav Nav) {
        this.nav = Nav;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies using BR.data, the only id setVariable maps to nav.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {

            setNav((com.elvonex.core.beans.LiveNav) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock as the read means a setNav during the write step sets a
        // new bit rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elvonex.core.beans.LiveNav nav = this.nav;
        java.lang.String navName = null;

        // For example, after setNav the snapshot is 0x1, and 0x1 & 0x3 = 1, so tvName is
        // rewritten. A null nav leaves navName null, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (nav != null) {
                    // read nav.name
                    navName = nav.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, navName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nav
        flag 1 (0x2L): null
        flag mapping end*/
}
