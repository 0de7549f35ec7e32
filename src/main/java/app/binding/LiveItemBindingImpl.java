/*
 * Shows a live room row. The cover comes from room.getIcon(), and three text views take getName(),
 * getHot() and getSupadmin_name(). setRoom, which setVariable reaches through BR.data, stores the
 * room, ORs 0x1 into mDirtyFlags and requests a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it refreshes the cover and
 * all three texts in one step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.BR;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.LiveRoomBean;
import com.tellerel.core.R;

public class LiveItemBindingImpl extends LiveItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvLiveState is found by id, at slot 5; the root is slot 0, cover 1, supAdmin 2,
        // hot2 3 and name 4.
        sViewsWithIds.put(R.id.tvLiveState, 5);
    }
    @NonNull
    public final ConstraintLayout root;
    /**
     * Slot 2 view that shows the room's supadmin name; it is declared here because the superclass
     * has no field for it.
     */
    @NonNull
    public final TextView supAdmin;
    /**
     * Slot 3 view; executeBindings writes room.getHot() here.
     */
    @NonNull
    public final TextView hot2;
    public long mDirtyFlags;
    public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass's hot field receives slot 5, the tvLiveState view, while the hot value is
        // shown through hot2.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.cover.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.supAdmin = (TextView) bindings[2];
        this.supAdmin.setTag(null);
        this.hot2 = (TextView) bindings[3];
        this.hot2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 marks a room change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false.
        if (BR.data == variableId) {
            setRoom((LiveRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable LiveRoomBean Room) {
        // The room is stored before the flag is set, so the scheduled pass reads it.
        this.room = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four values stay null when room is null, so each view and the image adapter then
        // receive null.
        java.lang.String roomHot = null;
        java.lang.String roomName = null;
        java.lang.String roomCover = null;
        java.lang.String roomSupadminName = null;
        LiveRoomBean room = this.room;

        // 0x3 covers a room change or a full rebind; invalidateAll's 0x2 alone passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (room != null) {
                    // read room.hot
                    roomHot = room.getHot();
                    // read room.name
                    roomName = room.getName();
                    // read room.supadmin_name
                    roomSupadminName = room.getSupadmin_name();
                    // read room.icon
                    roomCover = room.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL comes from the room's icon property.
            BindingAdapters.setImageUrl(this.cover, roomCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supAdmin, roomSupadminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hot2, roomHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, roomName);
        }
    }
}
