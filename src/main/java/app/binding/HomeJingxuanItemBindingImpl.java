/*
 * Pushes the image, icon, point and name of a Game1 item onto the views of home_item_jingxuan_bq4
 * through the data binding library. The constructor lets mapBindings collect 17 slots from the
 * root and hands the id-mapped views to HomeJingxuanItemBq4Binding. It keeps slots 0 and 4 itself,
 * then calls invalidateAll so the first pass fills every bound view. setGame, called directly or
 * by setVariable with BR.item, stores the item in the inherited mGame, raises bit 0x1 and asks for
 * a rebind. executeBindings takes and clears mDirtyFlags under the instance lock, then sets two
 * images and two texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.BR;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public class HomeJingxuanItemBindingImpl extends HomeJingxuanItemBq4Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id take slots 5 to 16. Slots 0 to 4 are found by mapBindings
        // without this table. Because 16 is the highest slot, the array size passed below is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.videoPlayer, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.relaName, 8);
        sViewsWithIds.put(R.id.tvZhekou, 9);
        sViewsWithIds.put(R.id.linType, 10);
        sViewsWithIds.put(R.id.img_star, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.cardBQ, 14);
        sViewsWithIds.put(R.id.tvTags, 15);
        sViewsWithIds.put(R.id.bq, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView pointText;

    public HomeJingxuanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public HomeJingxuanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, so onFieldChange
        // always returns false. The casts follow the superclass parameter order, so bindings[16]
        // (bq) becomes recyclerView and bindings[6] becomes videoPlayer.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (RecyclerView) bindings[16]
                , (CardView) bindings[14]
                , (ShapeableImageView) bindings[2]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[3]
                , (RelativeLayout) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[5]

                , (SampleCoverVideo) bindings[6]
        );
        // Slots 1 and 2 are the cover and icon images that executeBindings writes.
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointText = (TextView) bindings[4];
        this.pointText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x2, which is enough for the next executeBindings to rebind every
            // view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, so the caller knows the variable
        // was not taken.
        if (BR.item == variableId) {
            setGame((Game1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable Game1 Game) {
       // The item is stored before bit 0x1 is raised, so the next executeBindings reads the new value.
       this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock keeps a setGame that arrives later from
            // being lost: it raises a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.Game1 game = mGame;
        java.lang.String gameImage = null;
        java.lang.String gamePoint = null;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all four strings stay null and the views are handed null.
            if (game != null) {
                // read game.image
                gameImage = game.getImage();
                // read game.point
                gamePoint = game.getPoint();
                // read game.name
                gameName = game.getName();
                // read game.icon
                gameIcon = game.getIcon();
            }
        }
        // After setGame alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all four views are set. A
        // value of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.coverImage, gameImage);
            BindingAdapters.setImageUrl(this.iconImage, gameIcon);
            TextViewBindingAdapter.setText(this.pointText, gamePoint);
            TextViewBindingAdapter.setText(this.nameText, gameName);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
