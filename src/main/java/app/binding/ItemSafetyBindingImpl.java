/*
 * Pushes the fields of a SafetyV3.Nav into the item_safety views. setNav and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then writes the name, status and icon URL once for the whole batch. The
 * description view is placed by id and receives no value here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.SafetyV3;
import com.tellerel.core.R;

public class ItemSafetyBindingImpl extends ItemSafetyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to slots in the bindings array. tvDesc is slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means setNav was called and bit 2 means invalidateAll. Any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        SafetyV3.Nav nav;
        String name;
        String status;
        String iconUrl;
        // The flags are copied and cleared together under the lock, so a setNav that runs during
        // the view writes sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        nav = this.nav;
        // Masking with 3 catches both bits. For example, after construction the flags are 2, 2 & 3
        // = 2, and the views are written.
        long changed = dirtyFlags & 3L;
        if(changed != 0L) {
            // A null Nav leaves all three values null, so the views are cleared rather than left
            // with stale text.
            if(nav != null) {
                name = nav.getName();
                status = nav.getStatus();
                iconUrl = nav.getIcon();
            }
            else {
                name = null;
                status = null;
                iconUrl = null;
            }
        }
        else {
            name = null;
            status = null;
            iconUrl = null;
        }
        // Views are touched only when a relevant bit was set, so a rebind with no change does no
        // work.
        if(changed != 0L) {
            BindingAdapters.setImageUrl(this.icon, iconUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.statusView, status);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any leftover bits, including the -1 set by the
            // constructor.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a Nav never triggers a rebind on
        // its own; only setNav does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout's variable is named data, so both BR.data and setNav reach the same Nav.
        if(BR.data == variableId) {
            this.setNav((SafetyV3.Nav) variable);
            return true;
        }
        return false;
    }

    public ItemSafetyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 5-slot array: slots 0 to 3 come from binding
        // tags and slot 4 comes from the tvDesc id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemSafetyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order is icon 1, description 4, name 2, status 3, matching the super constructor's
        // parameter order.
        super(dataBindingComponent, view, 0, ((ImageView)bindings[1]), ((TextView)bindings[4]), ((TextView)bindings[2]), ((TextView)bindings[3]));
        // This is overwritten at once by invalidateAll below, which sets the flags to 2 and
        // schedules the first pass.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to place these views. The description view
        // was found by id, so it has no such tag to clear.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        // Attaches this binding to the root view so a lookup from that view finds it.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setNav(@Nullable SafetyV3.Nav item) {
        this.nav = item;
        synchronized(this) {
            // OR keeps any invalidateAll bit that is still pending, so a full rebind is not lost.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }

        // Observers of this binding get BR.data before the views are updated, because
        // requestRebind only schedules the work.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    static {
        // Only tvDesc needs an id entry because it has no binding tag.
        sViewsWithIds.put(R.id.tvDesc, 4);
    }
}
