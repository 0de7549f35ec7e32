/*
 * View binding for empty_app_manager, holding its LinearLayout root and the TextView btnGo2home.
 * inflate builds the root and calls bind. bind finds btnGo2home among the root's descendants by id
 * and throws a NullPointerException naming that id when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The empty state of the app manager, with its way back home.
 */
public final class EmptyAppManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGo2home;

  private EmptyAppManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGo2home) {
    this.rootView = rootView;
    this.btnGo2home = btnGo2home;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
    // gets the view it expects; attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_app_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAppManagerBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    missingId: {
      id = R.id.btnGo2home;
      TextView btnGo2home = ViewBindings.findChildViewById(rootView, id);
      if (btnGo2home == null) {
        break missingId;
      }

      // The root is cast without a check; a root of another type throws ClassCastException here.
      return new EmptyAppManagerBinding((LinearLayout) rootView, btnGo2home);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
