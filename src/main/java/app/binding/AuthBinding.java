/*
 * Binds the views of the activity_auth layout to typed final fields. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up each child by id in a fixed order and
 * either returns a new instance or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class AuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final Button auth;
  /**
   * Declared as a TextView rather than a Button, so any TextView subclass under R.id.btCancel
   * passes the cast.
   */
  @NonNull
  public final TextView btCancel;
  @NonNull
  public final ImageView iv1;
  @NonNull
  public final ImageView iv2;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  /**
   * Takes the views positionally; several share a type, so swapped arguments still compile but
   * bind the wrong views.
   */
  public AuthBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button auth,
      @NonNull TextView btCancel,
      @NonNull ImageView iv1,
      @NonNull ImageView iv2,
      @NonNull TextView tv1,
      @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.auth = auth;
    this.btCancel = btCancel;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // expects, while still taking layout params from parent.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first absent id is reported, because the block is left at the first null.
    missingId: {
      id = R.id.auth;
      Button auth = ViewBindings.findChildViewById(rootView, id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.btCancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven children were found; any other root
      // class throws ClassCastException here.
      return new AuthBinding((ConstraintLayout) rootView, auth, btCancel, iv1, iv2, tv1, tv2, tv3);
    }
    // If auth and btCancel exist but iv1 does not, id holds R.id.iv1, so the message names the
    // resource ending in id/iv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
