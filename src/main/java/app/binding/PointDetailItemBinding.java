/*
 * Binds a row of three text views under a LinearLayout root. inflate defers to inflateWith, which
 * inflates unattached, adds the view to the parent on request and calls bind. bind resolves tv1,
 * tv2 and tv3 in that order and throws for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class PointDetailItemBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public PointDetailItemBinding(@NonNull LinearLayout root, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PointDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static PointDetailItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only lends layout params. attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.point_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.tv1;
      TextView firstText = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      // Order sets the error. With tv2 and tv3 both absent, the message names tv2 because the
      // block exits at the first null.
      id = R.id.tv2;
      TextView secondText = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView thirdText = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout fails with
      // ClassCastException after all three texts are found.
      return new PointDetailItemBinding((LinearLayout) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
