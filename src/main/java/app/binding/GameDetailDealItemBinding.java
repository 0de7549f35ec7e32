/*
 * Holds direct references to the views of the game_detail_deal_item layout: a ConstraintLayout
 * root, one ImageView and five TextViews. inflate creates the tree without attaching, optionally
 * adds it to the parent and passes it to bind. bind resolves six children by id in a fixed order
 * and builds the holder. If an id cannot be resolved, bind throws a NullPointerException naming
 * the first such id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class GameDetailDealItemBinding implements RootViewHolder {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Refers to the same object as root; bind assigns the root view to both fields.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  public GameDetailDealItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contentText, @NonNull ImageView image, @NonNull TextView name,
      @NonNull TextView price, @NonNull ConstraintLayout itemLayout, @NonNull TextView time,
      @NonNull TextView type) {
    this.root = root;
    this.contentText = contentText;
    this.image = image;
    this.name = name;
    this.price = price;
    this.itemLayout = itemLayout;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards with addView so that inflate still returns the layout
    // root; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.game_detail_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailDealItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on leaving this block id is the id whose lookup
    // returned null. The order is content, image, name, price, time, type; with image and time
    // both missing, only image is reported.
    missingId: {
      id = R.id.content;
      TextView contentText = ViewFinder.findDescendantById(rootView, id);
      if (contentText != null) {
        id = R.id.image;
        ImageView image = ViewFinder.findDescendantById(rootView, id);
        if (image != null) {
          id = R.id.name;
          TextView name = ViewFinder.findDescendantById(rootView, id);
          if (name != null) {
            id = R.id.price;
            TextView price = ViewFinder.findDescendantById(rootView, id);
            if (price != null) {
              // No lookup is needed for the item layout because it is the root itself; the cast
              // throws ClassCastException if the root is not a ConstraintLayout.
              ConstraintLayout itemLayout = (ConstraintLayout) rootView;

              id = R.id.time;
              TextView time = ViewFinder.findDescendantById(rootView, id);
              if (time != null) {
                id = R.id.type;
                TextView type = ViewFinder.findDescendantById(rootView, id);
                if (type != null) {
                  return new GameDetailDealItemBinding((ConstraintLayout) rootView, contentText,
                      image, name, price, itemLayout, time, type);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
