/*
 * Pushes a ServerV3's icon, name and formatted point text into the item_server_v3 views. setServer
 * and invalidateAll set dirty bits and schedule a rebind. executeBindings takes and clears the
 * bits under the lock, builds the point text from the kongge string resource, and writes the three
 * views in one pass.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.ServerV3;
import com.tellerel.core.R;

public class ItemServerV3BindingImpl extends ItemServerV3Binding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 4 to 8 to the views found only by id: the discount button, the bq list, the
     * detail text, the time text and the image list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is set by setServer and bit 2 by invalidateAll.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ServerV3 server;
        String point;
        String name;
        String iconUrl;
        String pointText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        server = this.server;
        // Masking with 3 means either setServer or invalidateAll triggers the same full recompute.
        long changed = dirtyFlags & 3L;

        // point and iconUrl start at null here, so a null server leaves them null without a
        // separate else branch.
        point = null;
        iconUrl = null;
        if(changed != 0L) {
            String type;
            // For example, a point of "5" and a type of "VIP" become the two format arguments
            // passed to getString.
            if(server != null) {
                point = server.getPoint();
                name = server.getName();
                type = server.getType();
                iconUrl = server.getIcon();
            }
            else {
                name = null;
                type = null;
            }
            // point and type are joined through the kongge format, also when no server is set
            pointText = this.pointView.getResources().getString(R.string.kongge, point, type);
        }
        else {
            name = null;
            pointText = null;
        }
        // Only the icon, name and point views are written; the other views are left for the
        // caller.
        if(changed != 0L) {
            BindingAdapters.setImageUrl(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.pointView, pointText);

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
            // Overwrites all bits, including the constructor's -1, with the full-refresh bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if(BR.data == variableId) {
            this.setServer(((ServerV3)variable));
            return true;
        }
        return false;
    }

    public ItemServerV3BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Nine slots: 0 to 3 come from binding tags (root, icon, name, point) and 4 to 8 come from
        // the id map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ItemServerV3BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts rely on the layout placing these view types at these slots; a mismatch throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, ((RecyclerView)bindings[5]), ((ArcButton)bindings[4]), ((ImageView)bindings[1]),
                ((RecyclerView)bindings[8]), ((TextView)bindings[6]), ((TextView)bindings[2]), ((TextView)bindings[3]), ((TextView)bindings[7]));
        this.mDirtyFlags = -1L;

        // Binding tags are cleared only on the tagged views; the views found by id are left as
        // they are.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.pointView.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first fill.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setServer(@Nullable ServerV3 item) {
        this.server = item;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit while adding the setServer bit.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    static {
        // These ids place the untagged views in the slots that the constructor casts.
        sViewsWithIds.put(R.id.btDiscount, 4);
        sViewsWithIds.put(R.id.bq, 5);
        sViewsWithIds.put(R.id.tvDetail, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.rvImages, 8);
    }
}
