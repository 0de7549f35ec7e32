/*
 * Holds typed references to the views of the dialog_sign_resign layout: a ConstraintLayout root
 * plus eight required children. These include a RoundedImageView found by id ivHead and a plain
 * View found by id iv1. inflate creates the layout and passes its root to bind. bind checks the
 * children in a fixed order and throws on the first one that is absent; otherwise it builds the
 * holder, whose fields stay fixed.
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

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogSignResignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes already-resolved views with no checks; bind passes only lookups that succeeded.
   */
  public DialogSignResignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull View iv1View, @NonNull RoundedImageView headImage,
      @NonNull TextView tv2Text, @NonNull TextView tvNameText, @NonNull TextView tvNumText,
      @NonNull TextView tvSignText, @NonNull TextView tvSyText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.iv1View = iv1View;
    this.headImage = headImage;
    this.tv2Text = tv2Text;
    this.tvNameText = tvNameText;
    this.tvNumText = tvNumText;
    this.tvSignText = tvSignText;
    this.tvSyText = tvSyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View iv1View;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNumText;

  @NonNull
  public final TextView tvSignText;

  @NonNull
  public final TextView tvSyText;

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignResignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens separately, so root is always the
    // layout's top view, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_sign_resign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignResignBinding bind(@NonNull View rootView) {
    // id tracks the view currently being resolved, so a break leaves it naming the missing child.
    // Lookups run in the order cancel, iv1, ivHead, tv2, tvName, tvNum, tvSign, tvSy. If both
    // tvName and tvSy were absent, only tvName would be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.iv1;
      // iv1 is held as a plain View, so a view of any type under that id is accepted.
      View iv1View = ViewBindings.findChildViewById(rootView, id);
      if (iv1View == null) {
        break missingId;
      }

      id = R.id.ivHead;
      RoundedImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSignText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignText == null) {
        break missingId;
      }

      id = R.id.tvSy;
      TextView tvSyText = ViewBindings.findChildViewById(rootView, id);
      if (tvSyText == null) {
        break missingId;
      }

      // The cast of rootView throws if the layout's root is not a ConstraintLayout.
      return new DialogSignResignBinding((ConstraintLayout) rootView, cancelText, iv1View, headImage,
          tv2Text, tvNameText, tvNumText, tvSignText, tvSyText);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
