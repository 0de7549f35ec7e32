/*
 * Gives typed access to the dialog_sign_rule layout: its ConstraintLayout root, an AutoHeightImage
 * and three TextViews. inflate builds the layout and delegates to bind. bind resolves each child
 * by id, fails on the first one missing, and otherwise returns a holder with fixed view fields.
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

public final class DialogSignRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * No checks happen here; bind passes only views from lookups that succeeded.
   */
  public DialogSignRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHeightImage ruleImage, @NonNull TextView tv1Text, @NonNull TextView tv2Text,
      @NonNull TextView tvSignText) {
    this.rootView = rootView;
    this.ruleImage = ruleImage;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tvSignText = tvSignText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final AutoHeightImage ruleImage;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tvSignText;

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root even when a parent is
    // given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_sign_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field ruleImage is filled from the id iv1, so changing that id in the layout means
      // changing this lookup.
      id = R.id.iv1;
      AutoHeightImage ruleImage = ViewBindings.findChildViewById(rootView, id);
      if (ruleImage == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = ViewBindings.findChildViewById(rootView, id);
      if (tv1Text == null) {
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

      return new DialogSignRuleBinding((ConstraintLayout) rootView, ruleImage, tv1Text, tv2Text,
          tvSignText);
    }
    // Reached only through a break, with id set to the view that was not found. For example, it
    // names tv2 when iv1 and tv1 exist but tv2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
