/*
 * Shows one Game1 in the item_home_yx layout: the icon is handed to BindingAdapters.setImageUrl
 * for the ShapeableImageView, and the name and type become the text of tvName and tvType. setGame
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads the
 * three strings and writes them to the views. The four views are declared here because the
 * superclass exposes none.
 */
package app.binding;

import app.BR;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;

import app.adapters.BindingAdapters;

public class ItemHomeYxBindingImpl extends ItemHomeYxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since bound views are found through their binding tags, which fill slots 0 to 3 in the
     * order root, image, tvName, tvType.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    public ItemHomeYxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeYxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the Game1 is read on each rebind rather than observed, so later
        // changes inside the same Game1 object need another setGame or invalidateAll to appear.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) removes the marker tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.image = (ShapeableImageView) bindings[1];
        this.image.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvType = (TextView) bindings[3];
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 means invalidate all; the -1 start value kept every bit set until this first
            // call.
            mDirtyFlags = 2;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a concurrent setGame is not
            // lost: its bit lands after the copy and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game1 game1 = this.game;
        java.lang.String gameType = null;
        java.lang.String gameImage = null;
        java.lang.String gameContent = null;

        // Either bit triggers a refresh: after invalidateAll the flags are 2, and 2 & 0x3 = 2;
        // after setGame alone they are 1, and 1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null game leaves all three strings null, and those nulls are still written
                // below.
                if (game1 != null) {
                    // read game.type
                    gameType = game1.getType();
                    // read game.icon
                    gameImage = game1.getIcon();
                    // read game.name
                    gameContent = game1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated on every dirty pass, even when only one of the values
            // changed.
            BindingAdapters.setImageUrl(this.image, gameImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, gameType);
        }
    }
    @Override
    public void setGame(@Nullable Game1 game) {
        this.game = game;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that an earlier call set and no rebind has
            // consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the game property before scheduling the rebind that updates the
        // views.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.game is handled; other ids return false, and a non-Game1 value throws
        // ClassCastException on the cast.
        if (BR.game == variableId) {
            setGame((Game1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }
}
