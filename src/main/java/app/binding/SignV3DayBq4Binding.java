/*
 * Binds the day and status text views of the item_signv3_day_bq4 layout by id, with no data
 * expressions. Both inflate overloads create the view unattached, add it to the parent only when
 * asked and then pass it to bind. bind checks tvDay first, then tvStatus, and throws on the first
 * one that is missing.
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

public final class SignV3DayBq4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvStatus;

  public SignV3DayBq4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDay,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignV3DayBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignV3DayBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false gives the root the parent's layout params.
    // addView then attaches it only when requested, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_signv3_day_bq4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignV3DayBq4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new SignV3DayBq4Binding((ConstraintLayout) rootView, tvDay, tvStatus);
    }
    // id still names the view whose lookup failed, so the message points at tvDay or tvStatus,
    // whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
