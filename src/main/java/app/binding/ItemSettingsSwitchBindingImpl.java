/*
 * Writes a title and a description string into two TextViews of the item_settings_switch layout.
 * Each setter sets its own bit, invalidateAll sets a third, and executeBindings takes and clears
 * all of them under the lock. It then refreshes only the views whose bit, or the full-refresh bit,
 * was set. The switch is mapped but not written here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.tellerel.core.R;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the untagged switch id to slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the dirty bits: 1 for title, 2 for description and 4 for a full refresh.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The title view is held only here, because the base class exposes just the switch and the
     * description.
     */
    @NonNull
    public final TextView titleView;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        String description;
        // Copying and clearing under the lock means a setter called during the view writes
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        title = this.title;
        description = this.description;
        // bit 1: title, bit 2: description, bit 4: full invalidation
        long descriptionChanged = dirtyFlags & 6L;

        // For example, setTitle alone gives flags of 1: 1 & 5 = 1 rewrites the title, while 1 & 6
        // = 0 leaves the description untouched.
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // For example, after invalidateAll the flags are 4: both 4 & 5 and 4 & 6 are nonzero, so
        // both views refresh.
        if(descriptionChanged != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 4, which both masks in executeBindings include, so every view is rewritten.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Plain strings are not observed; only the setters and invalidateAll trigger rebinds.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each BR id routes to its own setter; an id that matches neither returns false.
        if(BR.title == variableId) {
            this.setTitle(((String)variable));
            return true;
        }
        if(BR.description == variableId) {
            this.setDescription(((String)variable));
            return true;
        }
        return false;
    }

    public ItemSettingsSwitchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: root 0, description 1 and title 2 from binding tags, and the switch 3 from
        // the id map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemSettingsSwitchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The switch and the description go to the base constructor, and the root and the title
        // are kept in this class.
        super(dataBindingComponent, view, 0, ((Switch)bindings[3]), ((TextView)bindings[1]));
        this.mDirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)bindings[2];
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.setRootTag(view);
        // Replaces the -1 set above with bit 4 and schedules the first fill of both views.
        this.invalidateAll();
    }

    @Override
    public void setDescription(@Nullable String string) {
        this.description = string;
        synchronized(this) {
            // OR keeps any title or full-refresh bit that is still pending.
            this.mDirtyFlags = 2L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String string) {
        this.title = string;
        synchronized(this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    static {
        // The switch has no binding tag, so it is placed by id in slot 3.
        sViewsWithIds.put(R.id.sw1, 3);
    }
}
