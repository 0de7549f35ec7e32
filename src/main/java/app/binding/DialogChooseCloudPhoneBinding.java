/*
 * Binds the dialog_choose_cloud_phone layout to typed fields: a close icon, a list, a tip text and
 * a top text under a ConstraintLayout root. The two inflate overloads differ only in parent
 * handling, and both delegate to bind. bind checks each child in turn and throws, naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class DialogChooseCloudPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTop;

  /**
   * Being public, it lets code that already holds the views build the holder directly, without the
   * checks done in bind.
   */
  public DialogChooseCloudPhoneBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTip, @NonNull TextView tvTop) {
    this.root = root;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChooseCloudPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers must pair the flag with
    // a real container.
    View root = inflater.inflate(R.layout.dialog_choose_cloud_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCloudPhoneBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. It is read only after a break, to build the error message.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new DialogChooseCloudPhoneBinding((ConstraintLayout) rootView, ivClose, recyclerView,
          tvTip, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying its resource name, rather than
    // as a holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
