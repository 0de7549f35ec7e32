/*
 * Pushes the name, money and icon of a RoomGift into the item_send_gift_item views. setGift and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * the bits under the lock and writes all three views whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.RoomGift;

public class ItemSendGiftItemBindingImpl extends ItemSendGiftItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because every view used here carries a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is set by setGift and bit 2 by invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView moneyView;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        RoomGift roomGift;
        String name;
        String money;
        String iconUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        roomGift = this.gift;
        // A mask of 3 covers both bits. For example, setGift alone leaves 1 & 3 = 1, which is
        // enough to refresh the views.
        long changed = dirtyFlags & 3L;

        // With a null gift, the name, money and icon are all null and the views are cleared.
        if(changed != 0L) {
            if(roomGift != null) {
                name = roomGift.getName();
                money = roomGift.getMoney();
                iconUrl = roomGift.getIcon();
            }
            else {
                name = null;
                money = null;
                iconUrl = null;
            }
        }
        else {
            name = null;
            money = null;
            iconUrl = null;
        }

        // All three views refresh together because they all come from the same gift.
        if(changed != 0L) {
            BindingAdapters.setImageUrl(this.iconView, iconUrl);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.moneyView, money);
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
            // Replaces any earlier bits, including the -1 set in the constructor, with the single
            // full-refresh bit.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // RoomGift is not observed, so a change to a gift's fields shows only after setGift or
        // invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout's variable is named data; any other id is rejected with false so the caller
        // can tell.
        if(BR.data == variableId) {
            this.setGift(((RoomGift)variable));
            return true;
        }
        return false;
    }

    public ItemSendGiftItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Fills a 4-slot array from binding tags: root 0, icon 1, name 2, money 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemSendGiftItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 becomes rootLayout in the superclass, which is why it can be cleared below.
        super(dataBindingComponent, view, 0, ((LinearLayout)bindings[0]));
        this.mDirtyFlags = -1L;

        // The three content views live only in this class; the base class exposes just the root.
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag(null);
        this.nameView = (TextView)bindings[2];
        this.nameView.setTag(null);
        this.moneyView = (TextView)bindings[3];
        this.moneyView.setTag(null);
        // Clearing each binding tag after mapping leaves the views with no leftover tag values.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setGift(@Nullable RoomGift item) {
        this.gift = item;
        synchronized(this) {
            // OR preserves a pending invalidateAll bit, so a full pass is not downgraded.
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        // Notification comes before the scheduled rebind, so observers learn of the change before
        // the views show it.
        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
