/*
 * Holds the views of the game_item_bq4 layout, a ConstraintLayout root with thirteen required
 * children. inflate builds the tree and hands its root to bind. bind looks each child up by id
 * through ViewFinder in a fixed order and returns the holder, or throws a NullPointerException
 * naming the first missing id. Several ids match those read by GameItemBinding, but here
 * linDiscount is held as a RelativeLayout and start as a TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameItemBq4Binding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArcButton discountButton;

  @NonNull
  public final TextView descText;

  /**
   * Same object as rootView, taken straight from the root in bind.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView bfkImage;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView typeText;

  public GameItemBq4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ArcButton discountButton,
      @NonNull TextView descText, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView gameImage, @NonNull ConstraintLayout imageLayout,
      @NonNull ImageView starImage, @NonNull ImageView bfkImage,
      @NonNull RelativeLayout discountLayout, @NonNull LinearLayout typeLayout,
      @NonNull TextView nameText, @NonNull TextView pointText, @NonNull TextView startText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.discountButton = discountButton;
    this.descText = descText;
    this.containerLayout = containerLayout;
    this.gameImage = gameImage;
    this.imageLayout = imageLayout;
    this.starImage = starImage;
    this.bfkImage = bfkImage;
    this.discountLayout = discountLayout;
    this.typeLayout = typeLayout;
    this.nameText = nameText;
    this.pointText = pointText;
    this.startText = startText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and the view is added by hand, so bind sees the item root and not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_bq4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBq4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that was not
    // found. For example, a missing img_star stops the search before iv_is_bfk and every later id
    // is tried.
    missingId: {
      id = R.id.bq;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btDiscount;
      ArcButton discountButton = ViewFinder.findDescendantById(rootView, id);
      if (discountButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = ViewFinder.findDescendantById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The root fills this slot directly, so it needs no id and no null check.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView gameImage = ViewFinder.findDescendantById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.image_l;
      ConstraintLayout imageLayout = ViewFinder.findDescendantById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView starImage = ViewFinder.findDescendantById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      id = R.id.iv_is_bfk;
      ImageView bfkImage = ViewFinder.findDescendantById(rootView, id);
      if (bfkImage == null) {
        break missingId;
      }

      id = R.id.linDiscount;
      // Assigned as a RelativeLayout, so linDiscount must be one in this layout, while
      // GameItemBinding reads the same id as a LinearLayout.
      RelativeLayout discountLayout = ViewFinder.findDescendantById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.linType;
      LinearLayout typeLayout = ViewFinder.findDescendantById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewFinder.findDescendantById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.point;
      TextView pointText = ViewFinder.findDescendantById(rootView, id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.start;
      // Held as a TextView here, where GameItemBinding reads start as a Button.
      TextView startText = ViewFinder.findDescendantById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = ViewFinder.findDescendantById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root must be a ConstraintLayout for
      // the cast.
      return new GameItemBq4Binding((ConstraintLayout) rootView, recyclerView, discountButton,
          descText, containerLayout, gameImage, imageLayout, starImage, bfkImage, discountLayout,
          typeLayout, nameText, pointText, startText, typeText);
    }
    // The message uses the resource name of the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
