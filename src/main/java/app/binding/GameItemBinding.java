/*
 * Holds the views of the game_item layout, whose root is a ConstraintLayout. inflate builds the
 * view tree and passes its root to bind. bind finds nine required children by id through
 * ViewFinder and returns the holder, or throws a NullPointerException naming the first missing id.
 * The root is stored twice, as rootView and as containerLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class GameItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArcButton discountButton;

  @NonNull
  public final TextView descText;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView typeText;

  public GameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ArcButton discountButton,
      @NonNull TextView descText, @NonNull ConstraintLayout containerLayout,
      @NonNull ImageView gameImage, @NonNull LinearLayout discountLayout,
      @NonNull TextView nameText, @NonNull RatingBar ratingBar, @NonNull Button startButton,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.discountButton = discountButton;
    this.descText = descText;
    this.containerLayout = containerLayout;
    this.gameImage = gameImage;
    this.discountLayout = discountLayout;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
    this.startButton = startButton;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and the view is added by hand, so bind receives the item root, not the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the child that was not found.
    // For example, a missing rbStar leaves id at R.id.rbStar and the later start and type lookups
    // are never tried.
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

      // The root itself fills this slot, so there is no lookup and no null check, and it can never
      // be reported missing.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.image;
      ImageView gameImage = ViewFinder.findDescendantById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.linDiscount;
      LinearLayout discountLayout = ViewFinder.findDescendantById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewFinder.findDescendantById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rbStar;
      RatingBar ratingBar = ViewFinder.findDescendantById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.start;
      // In this layout the view with id start is read as a Button.
      Button startButton = ViewFinder.findDescendantById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeText = ViewFinder.findDescendantById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs a ConstraintLayout root.
      return new GameItemBinding((ConstraintLayout) rootView, recyclerView, discountButton,
          descText, containerLayout, gameImage, discountLayout, nameText, ratingBar, startButton,
          typeText);
    }
    // The message uses the resource name of the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
