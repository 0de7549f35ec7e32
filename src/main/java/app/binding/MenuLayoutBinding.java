/*
 * Binds the menu layout's four buttons (back, home, menu and quit) under a LinearLayout root.
 * inflate calls inflateWith with no parent. inflateWith inflates unattached, may add the view to
 * the parent, and calls bind. bind resolves the buttons in a fixed order and throws for the first
 * one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class MenuLayoutBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button menuButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button quitButton;

  public MenuLayoutBinding(@NonNull LinearLayout root, @NonNull Button backButton,
      @NonNull Button homeButton, @NonNull Button menuButton, @NonNull LinearLayout container,
      @NonNull Button quitButton) {
    this.root = root;
    this.backButton = backButton;
    this.homeButton = homeButton;
    this.menuButton = menuButton;
    this.container = container;
    this.quitButton = quitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. The addView
    // below makes a non-null parent a precondition when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backButton = (Button) ViewFinder.findDescendantById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Lookups run back, home, menu, quit. For example, with both home_btn and quit_btn absent,
      // the error names home_btn.
      id = R.id.home_btn;
      Button homeButton = (Button) ViewFinder.findDescendantById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      Button menuButton = (Button) ViewFinder.findDescendantById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      // The root doubles as the container. Because this cast sits between lookups, a wrong root
      // type is reported only after the back, home and menu buttons are found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.quit_btn;
      Button quitButton = (Button) ViewFinder.findDescendantById(rootView, id);
      if (quitButton == null) {
        break missingId;
      }

      return new MenuLayoutBinding((LinearLayout) rootView, backButton, homeButton, menuButton,
          container, quitButton);
    }
    // id still holds the last id tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
