/*
 * View binding for home_hot_games that holds a title TextView, the gameList RecyclerView and a
 * more TextView under a LinearLayout root. inflate inflates the layout detached, attaches it only
 * on request and then calls bind. bind looks up the three views in order and either builds the
 * binding or throws with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The hot games section of the recommend page: a title over a grid of games.
 */
public final class HomeHotGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView more;

  private HomeHotGamesBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull RecyclerView gameList,
      @NonNull TextView more) {
    this.rootView = rootView;
    this.title = title;
    this.gameList = gameList;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotGamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.home_hot_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotGamesBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // A null from any lookup leaves this block early, and the code after it reports that id.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.gameList;
      RecyclerView gameList = ViewBindings.findChildViewById(rootView, id);
      if (gameList == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new HomeHotGamesBinding((LinearLayout) rootView, title, gameList, more);
    }
    // Runs only when a lookup failed, so id holds that failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
