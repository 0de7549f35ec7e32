/*
 * Wraps the tied-money layout, whose ConstraintLayout root holds a list, a spacer and two text
 * views. inflate loads the layout and passes the root to bind, which resolves the four children by
 * id, in the order recyclerView, sp1, tvPoint, tvTime, and throws a NullPointerException naming
 * the first one missing. Field names differ from ids for three of them: spacer comes from sp1,
 * pointView from tvPoint and timeView from tvTime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class TiedMoneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as android.widget.Space, so the view with id sp1 in this layout must be a Space.
   */
  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView pointView;

  @NonNull
  public final TextView timeView;

  /**
   * Stores the four references unchecked; bind only calls it after every lookup succeeded.
   */
  public TiedMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull Space spacer, @NonNull TextView pointView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.pointView = pointView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true it must be
    // non-null, since addView below is called on it.
    View root = inflater.inflate(R.layout.activity_tiedmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiedMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id at the view that was not found, for the message
    // below.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp1;
      // A view with id sp1 of any type other than Space throws ClassCastException on this
      // assignment instead of reporting a missing view.
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TiedMoneyBinding((ConstraintLayout) rootView, recyclerView, spacer, pointView,
          timeView);
    }
    // The resource name turns the integer id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
