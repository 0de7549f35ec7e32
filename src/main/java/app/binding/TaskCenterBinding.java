/*
 * Wraps the task center layout, whose ConstraintLayout root holds eleven required children: a
 * close area with its image, a list, a background container, a title row and several text views.
 * inflate loads the layout and passes its root to bind. bind looks the children up by id in field
 * order, and the first missing one ends the search with a NullPointerException naming its id; a
 * view whose type differs from the field type throws ClassCastException at the assignment instead.
 * Only when all eleven are found is the wrapper built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class TaskCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LinearLayout with id close, holding the close control as a container.
   */
  @NonNull
  public final LinearLayout close;

  /**
   * Read from id closeImg.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Typed as TextView, so the view with id ivTitleMore must be a TextView or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivTitleMore;

  @NonNull
  public final TextView pointCJ;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second ConstraintLayout nested under the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout rlBg;

  @NonNull
  public final TextView scoreMarket;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as RelativeLayout, so the view with id tvTitleRoot must be a layout container rather
   * than a text view.
   */
  @NonNull
  public final RelativeLayout tvTitleRoot;

  /**
   * Assigns the references without checks; bind is the path that guarantees they are non-null.
   */
  public TaskCenterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ImageView closeImage, @NonNull TextView ivTitleMore, @NonNull TextView pointCJ,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rlBg,
      @NonNull TextView scoreMarket, @NonNull TextView tv1, @NonNull TextView tvPoint,
      @NonNull TextView tvTitle, @NonNull RelativeLayout tvTitleRoot) {
    this.rootView = rootView;
    this.close = close;
    this.closeImage = closeImage;
    this.ivTitleMore = ivTitleMore;
    this.pointCJ = pointCJ;
    this.recyclerView = recyclerView;
    this.rlBg = rlBg;
    this.scoreMarket = scoreMarket;
    this.tv1 = tv1;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
    this.tvTitleRoot = tvTitleRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, which the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_taskcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, with id left at the view that
    // was not found.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      // If close is present but closeImg is absent, the search stops here and the message names
      // closeImg.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.ivTitleMore;
      TextView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.pointCJ;
      TextView pointCJ = ViewBindings.findChildViewById(rootView, id);
      if (pointCJ == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBg;
      // The search covers all descendants of the root, so rlBg can be found even when it is nested
      // several levels deep.
      ConstraintLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.scoreMarket;
      TextView scoreMarket = ViewBindings.findChildViewById(rootView, id);
      if (scoreMarket == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleRoot;
      // Last lookup; reaching the return below means all eleven children were found.
      RelativeLayout tvTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoot == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new TaskCenterBinding((ConstraintLayout) rootView, close, closeImage, ivTitleMore,
          pointCJ, recyclerView, rlBg, scoreMarket, tv1, tvPoint, tvTitle, tvTitleRoot);
    }
    // The resource name gives the id in package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
