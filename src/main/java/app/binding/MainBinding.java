/*
 * Gives typed access to the activity_main views. inflate builds the tree and passes it to bind,
 * which resolves seventeen children by id in the same order as the fields. bind constructs the
 * binding only when all of them are found, and otherwise throws naming the first missing id. Four
 * tab items are a LinearLayout paired with an image and a text view. The gaming item is a
 * FrameLayout holding a background image and an icon instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellerel.core.R;

/**
 * Binds activity_main: a FrameLayout content area and a BottomNavigationView under a
 * RelativeLayout root, and the five custom tab items (home, game, gaming, weal, me) that
 * MainActivity themes and switches.
 */
public final class MainBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final ImageView navHomeIcon;

  @NonNull
  public final TextView navHomeText;

  @NonNull
  public final LinearLayout navGame;

  @NonNull
  public final ImageView navGameIcon;

  @NonNull
  public final TextView navGameText;

  @NonNull
  public final FrameLayout navGaming;

  @NonNull
  public final ImageView navGamingBg;

  @NonNull
  public final ImageView navGamingIcon;

  @NonNull
  public final LinearLayout navWeal;

  @NonNull
  public final ImageView navWealImg;

  @NonNull
  public final TextView navWealText;

  @NonNull
  public final LinearLayout navMe;

  @NonNull
  public final ImageView navMeIcon;

  @NonNull
  public final TextView navMeText;

  /**
   * Stores each argument as given without checking; bind is the path that guarantees none is
   * missing.
   */
  public MainBinding(
      @NonNull RelativeLayout rootView,
      @NonNull FrameLayout content,
      @NonNull BottomNavigationView navigation,
      @NonNull LinearLayout navHome,
      @NonNull ImageView navHomeIcon,
      @NonNull TextView navHomeText,
      @NonNull LinearLayout navGame,
      @NonNull ImageView navGameIcon,
      @NonNull TextView navGameText,
      @NonNull FrameLayout navGaming,
      @NonNull ImageView navGamingBg,
      @NonNull ImageView navGamingIcon,
      @NonNull LinearLayout navWeal,
      @NonNull ImageView navWealImg,
      @NonNull TextView navWealText,
      @NonNull LinearLayout navMe,
      @NonNull ImageView navMeIcon,
      @NonNull TextView navMeText) {
    this.rootView = rootView;
    this.content = content;
    this.navigation = navigation;
    this.navHome = navHome;
    this.navHomeIcon = navHomeIcon;
    this.navHomeText = navHomeText;
    this.navGame = navGame;
    this.navGameIcon = navGameIcon;
    this.navGameText = navGameText;
    this.navGaming = navGaming;
    this.navGamingBg = navGamingBg;
    this.navGamingIcon = navGamingIcon;
    this.navWeal = navWeal;
    this.navWealImg = navWealImg;
    this.navWealText = navWealText;
    this.navMe = navMe;
    this.navMeIcon = navMeIcon;
    this.navMeText = navMeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout root itself rather than the parent, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, so a null result that breaks out leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navHome;
      LinearLayout navHome = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navHomeIcon;
      ImageView navHomeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navHomeIcon == null) {
        break missingId;
      }

      id = R.id.navHomeText;
      TextView navHomeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navHomeText == null) {
        break missingId;
      }

      id = R.id.navGame;
      LinearLayout navGame = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGame == null) {
        break missingId;
      }

      id = R.id.navGameIcon;
      ImageView navGameIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGameIcon == null) {
        break missingId;
      }

      id = R.id.navGameText;
      TextView navGameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGameText == null) {
        break missingId;
      }

      // navGaming is looked up as a FrameLayout, unlike the four LinearLayout tab containers.
      // Changing its type in the layout means changing this cast and the field type together.
      id = R.id.navGaming;
      FrameLayout navGaming = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGaming == null) {
        break missingId;
      }

      id = R.id.navGamingBg;
      ImageView navGamingBg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGamingBg == null) {
        break missingId;
      }

      id = R.id.navGamingIcon;
      ImageView navGamingIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navGamingIcon == null) {
        break missingId;
      }

      id = R.id.navWeal;
      LinearLayout navWeal = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navWeal == null) {
        break missingId;
      }

      // The weal item's image is looked up under navWealImg, not an Icon-suffixed id like the
      // other items, so it must match that id in the layout.
      id = R.id.navWealImg;
      ImageView navWealImg = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navWealImg == null) {
        break missingId;
      }

      id = R.id.navWealText;
      TextView navWealText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navWealText == null) {
        break missingId;
      }

      id = R.id.navMe;
      LinearLayout navMe = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navMe == null) {
        break missingId;
      }

      id = R.id.navMeIcon;
      ImageView navMeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navMeIcon == null) {
        break missingId;
      }

      id = R.id.navMeText;
      TextView navMeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (navMeText == null) {
        break missingId;
      }

      // Argument order must match the constructor's eighteen parameters. Many share a type, for
      // example the ImageViews and the TextViews, so a swap would compile but bind the wrong view.
      return new MainBinding((RelativeLayout) rootView, content, navigation, navHome, navHomeIcon, navHomeText, navGame, navGameIcon, navGameText, navGaming, navGamingBg, navGamingIcon, navWeal, navWealImg, navWealText, navMe, navMeIcon, navMeText);
    }
    // Reached only by a break out of the block. The id is resolved to its full resource name, and
    // the exception reports only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
