/*
 * Binds a Game1 object to the include_tui card layout. The constructor resolves the inflated views
 * into an index array through sViewsWithIds, passes them to the IncludeTuiBinding fields, and
 * marks everything dirty. setGame and setVariable store the game, set a dirty bit and request a
 * rebind. executeBindings later takes and clears the bits under the instance lock, then copies
 * image, icon, name and point into four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

import app.adapters.BindingAdapters;

public class IncludeTuiBindingImpl extends IncludeTuiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed because mapBindings finds those views through their binding
        // tags. They are the root, image, icon, mboundView3 and point, whose tags the constructor
        // clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTips1, 5);
        sViewsWithIds.put(R.id.tvTips2, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.bku, 8);
        sViewsWithIds.put(R.id.con2, 9);
        sViewsWithIds.put(R.id.tvPeopleN, 10);
    };

    @NonNull
    public final CardView mboundView0;

    @NonNull
    public final TextView mboundView3;

    // bit 0: game changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * This constructor is utilized in the databinding framework.
     *
     * @param _bindingComponent The DataBindingComponent that is available to use and grab any needed dependencies.
     * @param _root The root view containing all the views.
     */
    public IncludeTuiBindingImpl(@androidx.annotation.Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The array size of 11 covers slots 0 to 10, the highest index listed in sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
    }
    public IncludeTuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable is watched. Slot 8 fills blurView,
        // and slots 7 and 9 fill the two ConstraintLayouts.
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        this.image.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.point.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all four views even if
        // no game is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 replaces the whole value; that is enough because executeBindings tests the
            // mask 0x3, which covers bits 0 and 1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false ;}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setGame arriving during the view updates
        // sets a fresh bit and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameImage = null;
        java.lang.String gamePoint = null;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;
        Game1 game = this.game;

        // Flags of 1 after setGame, 2 after invalidateAll and -1 on creation all pass the mask. A
        // null game skips the reads and leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0 && game != null) {



                // read game.image
                gameImage = game.getImage();
                // read game.point
                gamePoint = game.getPoint();
                // read game.name
                gameName = game.getName();
                // read game.icon
                gameIcon = game.getIcon();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block also runs for a null game, so the views receive null instead of keeping
            // the previous game's values.
            BindingAdapters.setImageUrl(this.image, gameImage);
            BindingAdapters.setLoadImageRound(this.icon, gameIcon);
            TextViewBindingAdapter.setText(this.mboundView3, gameName);
            TextViewBindingAdapter.setText(this.point, gamePoint);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // BR.data is the key for the game. Any other ID returns false, telling the caller this
            // layout has no such variable.
            if (BR.data == variableId) {
                setGame((com.elvonex.core.beans.Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable Game1 game) {
        // The game is stored before bit 0 is set, so the rebind requested below reads the new
        // value.
        this.game = game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
