/*
 * Binds a Game1 to the include_tui_bq4 card layout and writes only its image and name. The
 * constructor maps the inflated views into slots, passes them to the IncludeTuiBq4Binding fields
 * and marks everything dirty. setGame sets bit 0 and requests a rebind. executeBindings snapshots
 * and clears mDirtyFlags under the instance lock, then pushes the two values into the views.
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

public class IncludeTuiBq4BindingImpl extends IncludeTuiBq4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 are found by ID. Slots 0 to 2 (root, image and mboundView2) come from
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tvTips1, 3);
        sViewsWithIds.put(R.id.tvTips2, 4);
        sViewsWithIds.put(R.id.con1, 5);
        sViewsWithIds.put(R.id.bku, 6);
        sViewsWithIds.put(R.id.tv1, 7);
    };

    @NonNull
    public final CardView mboundView0;

    @NonNull
    public final TextView mboundView2;

    // bit 0: game changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * This constructor is utilized in the databinding framework.
     *
     * @param _bindingComponent The DataBindingComponent that is available to use and grab any needed dependencies.
     * @param _root The root view containing all the views.
     */
    public IncludeTuiBq4BindingImpl(@androidx.annotation.Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size of 8 covers slots 0 to 7.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    public IncludeTuiBq4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes blurView, slot 5 layout, and slot 7 the name field. The game's name is
        // written to mboundView2 (slot 2), so the name field is never written here.
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass writes the views even without a game.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 keeps this true until the first executeBindings pass zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set; the 0x3 mask in executeBindings still picks it up.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * With no observables registered, nothing can request a rebind through this path.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false ;}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing inside the lock lets a concurrent setGame raise a new bit for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameImage = null;
        java.lang.String gameName = null;
        Game1 game = this.game;

        // For example, flags of 1 give 1 & 3 = 1, so the values are read. A null game leaves both
        // strings null.
        if ((dirtyFlags & 0x3L) != 0 && game != null) {



                // read game.image
                gameImage = game.getImage();
                // read game.name
                gameName = game.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null game still reaches the adapters, so the old image and name are replaced with
            // null.
            BindingAdapters.setImageUrl(this.image, gameImage);
            TextViewBindingAdapter.setText(this.mboundView2, gameName);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.data is accepted; other IDs return false.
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
        // The game is assigned first so the requested rebind sees it.
        this.game = game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
