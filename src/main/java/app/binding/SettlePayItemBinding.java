/*
 * Binds the settle_pay_item layout to final fields: a ConstraintLayout root with two ImageViews,
 * payCheck and payIcon, and a TextView payText. inflate builds the tree and passes its root to
 * bind. bind finds payCheck, payIcon and payText in that order and throws a NullPointerException
 * for the first one missing. The constructor only stores the given views.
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

public final class SettlePayItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView payCheck;

  @NonNull
  public final ImageView payIcon;

  @NonNull
  public final TextView payText;

  public SettlePayItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView payCheck,
      @NonNull ImageView payIcon, @NonNull TextView payText) {
    this.root = root;
    this.payCheck = payCheck;
    this.payIcon = payIcon;
    this.payText = payText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettlePayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here, so that bind always receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.settle_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlePayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so after a break id holds the view that was not
    // found. If payIcon is missing, the message names R.id.payIcon.
    missingId: {
      id = R.id.payCheck;
      ImageView payCheck = ViewFinder.findDescendantById(rootView, id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.payIcon;
      ImageView payIcon = ViewFinder.findDescendantById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      id = R.id.payText;
      TextView payText = ViewFinder.findDescendantById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      return new SettlePayItemBinding((ConstraintLayout) rootView, payCheck, payIcon, payText);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
