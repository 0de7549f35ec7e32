/*
 * Binds the layout R.layout.home_recom to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up each required child by id and fails at the first one it cannot
 * find. The hot-games section is bound through its own binding class, starting from the view found
 * under R.id.hotGames. Every field is set once in the private constructor, so a binding either
 * holds all its views or is never built.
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
 * The header of the recommend page (fragment_homerecom_bq4): its title, the top games, the game types and the hot games.
 */
public final class HomeRecomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleFirst;

  @NonNull
  public final TextView titleSecond;

  @NonNull
  public final TextView titleExtra;

  @NonNull
  public final RecyclerView topGameList;

  @NonNull
  public final RecyclerView gameTypeList;

  @NonNull
  public final HomeHotGamesBinding hotGames;

  private HomeRecomBinding(@NonNull LinearLayout rootView, @NonNull TextView titleFirst, @NonNull TextView titleSecond, @NonNull TextView titleExtra, @NonNull RecyclerView topGameList, @NonNull RecyclerView gameTypeList, @NonNull HomeHotGamesBinding hotGames) {
    this.rootView = rootView;
    this.titleFirst = titleFirst;
    this.titleSecond = titleSecond;
    this.titleExtra = titleExtra;
    this.topGameList = topGameList;
    this.gameTypeList = gameTypeList;
    this.hotGames = hotGames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. When
    // attachToParent is true the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecomBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // Each lookup sets id before it searches, and any miss breaks out of the labelled block, so
    // the code after the block runs only on a miss. For example, if titleFirst through topGameList
    // are found but gameTypeList is not, id still holds R.id.gameTypeList and the exception names
    // that view.
    missingId: {
      id = R.id.titleFirst;
      TextView titleFirst = ViewBindings.findChildViewById(rootView, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      TextView titleSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.titleExtra;
      TextView titleExtra = ViewBindings.findChildViewById(rootView, id);
      if (titleExtra == null) {
        break missingId;
      }

      id = R.id.topGameList;
      RecyclerView topGameList = ViewBindings.findChildViewById(rootView, id);
      if (topGameList == null) {
        break missingId;
      }

      id = R.id.gameTypeList;
      RecyclerView gameTypeList = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeList == null) {
        break missingId;
      }

      id = R.id.hotGames;
      View hotGamesView = ViewBindings.findChildViewById(rootView, id);
      if (hotGamesView == null) {
        break missingId;
      }
      // The hot-games child is found here only as a plain View, and its own binding then resolves
      // that view's children.
      HomeHotGamesBinding hotGames = HomeHotGamesBinding.bind(hotGamesView);

      // The root is cast to LinearLayout, so bind throws ClassCastException when handed a root of
      // another type.
      return new HomeRecomBinding((LinearLayout) rootView, titleFirst, titleSecond, titleExtra, topGameList, gameTypeList, hotGames);
    }
    // getResourceName turns the numeric id into its resource name for the message; this line is
    // reached only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
