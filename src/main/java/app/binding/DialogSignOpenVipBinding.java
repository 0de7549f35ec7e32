/*
 * Gives typed access to the views of the dialog_sign_open_vip layout: its ConstraintLayout root
 * and four required children, one of them an AutoHeightImage. Both inflate overloads create the
 * layout and pass its root to bind. bind finds every child by id and returns a holder whose fields
 * never change afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class DialogSignOpenVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the views as given without checking them; bind only calls this after every lookup has
   * returned non-null.
   */
  public DialogSignOpenVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull AutoHeightImage iv1Image, @NonNull TextView tv2Text,
      @NonNull TextView tvSignText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.iv1Image = iv1Image;
    this.tv2Text = tv2Text;
    this.tvSignText = tvSignText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final AutoHeightImage iv1Image;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tvSignText;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static DialogSignOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. attachToRoot is false
    // here and attaching is done below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(com.tellerel.core.R.layout.dialog_sign_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignOpenVipBinding bind(@NonNull View rootView) {
    // id holds the id being looked up. When a lookup fails, the labeled block is left with id
    // still naming that view. For example, with cancel found but iv1 absent, the exception below
    // names iv1.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.iv1;
      AutoHeightImage iv1Image = ViewBindings.findChildViewById(rootView, id);
      if (iv1Image == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSignText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignText == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new DialogSignOpenVipBinding((ConstraintLayout) rootView, cancelText, iv1Image,
          tv2Text, tvSignText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
