/*
 * Shows the image of a Game1 inside a card. setGame stores the game, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind; invalidateAll sets 0x2 instead. executeBindings copies and zeroes the
 * flags under the lock, then reads game.getImage() and passes it to BindingAdapters.setImageUrl on
 * the icon. A setGame call that arrives after the copy marks a fresh bit, so it leads to another
 * pass rather than being lost.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.BR;
import com.elvonex.core.beans.Game1;

public class GameImageBindingImpl extends HomeOther3Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: the card sits at slot 0 and the image at slot 1, so the array size is
        // 2.
        sViewsWithIds = null;
    }
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView icon;
    public long mDirtyFlags;
    public GameImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public GameImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // Both tags are cleared after the views are taken from the array, before setRootTag marks
        // the root.
        this.cardView.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is kept for game changes, so the two can be told
            // apart when flags are combined.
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
        // Only BR.game is handled; any other id returns false and leaves the binding unchanged.
        if (BR.game == variableId) {
            setGame((Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Game1 Game) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // game.
        this.game = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that this binding's game property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.game);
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
        // Stays null when game is null, so setImageUrl then receives null.
        java.lang.String gameImage = null;
        Game1 game = this.game;

        // 0x3 is game changed or full rebind, e.g. invalidateAll's 0x2 alone passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                if (game != null) {
                    // read game.image
                    gameImage = game.getImage();
                }
        }
        // Uses the same 0x3 mask as the read above, so the image is set exactly when it was read.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.icon, gameImage);
        }
    }
}
