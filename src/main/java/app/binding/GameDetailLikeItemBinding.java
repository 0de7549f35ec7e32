/*
 * Holds direct references to the views of the game_detail_like_item layout: a LinearLayout root,
 * an ImageView and a TextView. inflate creates the tree detached, adds it to the parent when asked
 * and passes it to bind. bind finds icon, then name, by id and either builds the holder or throws
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class GameDetailLikeItemBinding implements RootViewHolder {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Same object as root; bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout itemLayout;

  public GameDetailLikeItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull TextView name, @NonNull LinearLayout itemLayout) {
    this.root = root;
    this.icon = icon;
    this.name = name;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits until after inflation so that
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.game_detail_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailLikeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so it still names the missing view if control leaves the
      // block; when both are missing, icon is the one reported.
      id = R.id.icon;
      ImageView icon = ViewFinder.findDescendantById(rootView, id);
      if (icon != null) {
        id = R.id.name;
        TextView name = ViewFinder.findDescendantById(rootView, id);
        if (name != null) {
          // The root is reused as the item layout; this cast throws ClassCastException if the
          // layout root is not a LinearLayout.
          LinearLayout itemLayout = (LinearLayout) rootView;

          return new GameDetailLikeItemBinding((LinearLayout) rootView, icon, name, itemLayout);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
