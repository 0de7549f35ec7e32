/*
 * Gives typed access to the activity_che_xiao layout, whose root is a ConstraintLayout. Inside it
 * are another ConstraintLayout found by R.id.clRoot, a close image, an edit field and three text
 * views. Creation runs from inflate to bind, which looks up each child under the root. bind either
 * constructs the binding or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import app.binding.base.ViewFinder;

public final class CancelBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; contentLayout below is looked up separately
   * by R.id.clRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are stored in the order bind passes them; submitText, tagText and titleText share a
   * type, so a swapped argument would still compile.
   */
  public CancelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView closeImage, @NonNull EditText editText, @NonNull TextView submitText,
      @NonNull TextView tagText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.editText = editText;
    this.submitText = submitText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds by hand, so a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_che_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order clRoot, close, edt, tvSubmit, tvTag, tvTitle, and id is set before
    // each one. A break therefore leaves id at the first view that is absent.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout contentLayout = ViewFinder.findDescendantById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = ViewFinder.findDescendantById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.edt;
      EditText editText = ViewFinder.findDescendantById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView submitText = ViewFinder.findDescendantById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tagText = ViewFinder.findDescendantById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null; the root must be a ConstraintLayout or
      // the cast throws.
      return new CancelBinding((ConstraintLayout) rootView, contentLayout, closeImage, editText,
          submitText, tagText, titleText);
    }
    // Example: if R.id.tvTag is absent, id still holds it here and the message ends with id/tvTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
