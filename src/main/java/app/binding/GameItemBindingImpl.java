/*
 * Implements a data binding for a game item layout, copying four image and text values from a
 * Game1 into views. setGame marks dirty bit 0x1 and invalidateAll marks bit 0x2; both request a
 * rebind. executeBindings then takes and clears the bits under the object's lock. When either bit
 * is set, it reads the game's image, icon, point and name and pushes them to two image views and
 * two text views through binding adapters. The constructor maps 17 views, hands most to the
 * superclass and keeps container and priceText itself.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class GameItemBindingImpl extends HomeJingxuanBq4Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to its slot in the 17-entry bindings array; slots 0 to 4 are absent here, so
    // mapBindings fills them from the views' binding tags.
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

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView priceText;

  public long mDirtyFlags;

  public GameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 17 must cover every slot used, the highest being 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public GameItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type expected at its argument position; a slot holding a different
    // view class throws ClassCastException here.
    super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.cardview.widget.CardView) bindings[14], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9], (android.widget.FrameLayout) bindings[5], (com.tellerel.core.utils.SampleCoverVideo) bindings[6]
    );
    // -1L marks all bits dirty until invalidateAll narrows the flags to 0x2L.
    this.mDirtyFlags = -1L;
    // Clears the binding tags that mapBindings used to locate these views.
    this.coverImage.setTag(null);
    this.avatarImage.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.priceText = (android.widget.TextView) bindings[4];
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** Executes data binding. */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setGame that arrives during this pass sets
    // bit 0x1 again and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String gameImage = null;
    java.lang.String gamePoint = null;
    java.lang.String gameName = null;
    com.elvonex.core.beans.Game1 game = this.mGame;
    java.lang.String gameIcon = null;

    // 0x3 covers both the game bit and the invalidate-all bit. Right after construction the flags
    // are 0x2, so the first pass binds all four views.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null game, all four values stay null and are still passed to the adapters below.
        if (game != null) {
          // read game.getImage()
          gameImage = game.getImage();
          // read game.getPoint()
          gamePoint = game.getPoint();
          // read game.getName()
          gameName = game.getName();
          // read game.getIcon()
          gameIcon = game.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      app.adapters.BindingAdapters.setImageUrl(this.coverImage, gameImage);
      app.adapters.BindingAdapters.setImageUrl(this.avatarImage, gameIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, gamePoint);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameName);
    }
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
  public boolean setVariable(int variableId, @Nullable Object value) {
    boolean variableSet = true;
      // Only the game variable id is accepted; any other id returns false. A value of the wrong
      // type throws ClassCastException at the cast.
      if (BR.game == variableId) {
        setGame((com.elvonex.core.beans.Game1) value);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than OR-ed; bit 0x2 alone already passes the 0x3 mask, so
      // every view is bound on the next pass.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setGame(@Nullable com.elvonex.core.beans.Game1 Game) {
    // The field is set before the flag so that the pass requested below reads the new game.
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the game property are notified before the rebind is requested.
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  /**
   * flag mapping
   *         flag 0 (0x1L): game
   *         flag 1 (0x2L): invalidate all
   * flag mapping end*/
}
