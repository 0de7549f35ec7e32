/*
 * Fills a game item from a Game: its video_img, icon and name. setGame stores the game, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the lock, reads the three strings when either bit is set, and passes
 * them to BindingAdapters and TextViewBindingAdapter. The other views with ids are only handed
 * through the constructor for the base class to hold.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Game;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

import app.adapters.BindingAdapters;

public class GameVideoItemBindingImpl extends GameVideoItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 9. Slots 1 to 3 have no entry here, so mapBindings finds
        // them without an id, and slot 0 is the root.
        sViewsWithIds.put(R.id.linName, 4);
        sViewsWithIds.put(R.id.btDiscount, 5);
        sViewsWithIds.put(R.id.img_star, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.bq, 8);
        sViewsWithIds.put(R.id.videoPlayer, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public GameVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, slots 1 to 3, and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public GameVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (ArcButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (SampleCoverVideo) bindings[9]
            );
        // Tags on the three bound views and the root are cleared before setRootTag marks the root
        // with this binding. invalidateAll then queues the first bind with bit 0x2.
        this.absDiscount.setTag(null);
        this.absDiscount1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setGame that lands after this
            // block raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGame is read once, after the lock, so all three values come from the same Game
        // reference.
        Game game = mGame;
        java.lang.String game1Video_img = null;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;

        // Mask 3 covers bit 0x1 (game set) and bit 0x2 (full invalidate). For example, after only
        // setGame, dirtyFlags is 1 and 1 & 3 = 1, so the strings are read. A null game leaves all
        // three strings null.
        if ((dirtyFlags & 3) != 0) {
            if (game != null) {
                // read game.video_img
                game1Video_img = game.getVideo_img();
                // read game.name
                gameName = game.getName();
                // read game.icon
                gameIcon = game.getIcon();
            }
        }

        // Uses the same mask as the block above, so the views are written exactly when the values
        // were read; with a null game, the adapters and setText receive null.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setLoadImageRound(this.absDiscount, game1Video_img);
            BindingAdapters.setImageUrl(this.absDiscount1, gameIcon);
            TextViewBindingAdapter.setText(this.name, gameName);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.game is accepted; any other id returns false and changes nothing.
        if (BR.game == variableId) {
            setGame((Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 alone still passes
                // mask 3 in executeBindings, so the current game is bound again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGame(@Nullable Game Game) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the game property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
