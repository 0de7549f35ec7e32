/*
 * Wraps the views of the activity_today_task layout so callers get typed references instead of
 * repeated lookups. Both inflate overloads end in bind. bind resolves the five required children
 * by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first missing id. The root itself must be a ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActivityTodayTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space spacer;

  /**
   * Stores the views as given, with no lookup or check. Callers that skip bind must supply the
   * matching children themselves.
   */
  public ActivityTodayTaskBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout layoutClose, @NonNull ImageView ivCloseImg,
      @NonNull AutoHeightImage ivTop, @NonNull RecyclerView rvList, @NonNull Space spacer) {
    this.root = root;
    this.layoutClose = layoutClose;
    this.ivCloseImg = ivCloseImg;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching it; the attach is done explicitly below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_today_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that was not found.
    // For example, a missing closeImg makes the exception name that resource.
    missingId: {
      id = R.id.close;
      LinearLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView ivCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AutoHeightImage ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new ActivityTodayTaskBinding((ConstraintLayout) rootView, layoutClose, ivCloseImg,
          ivTop, rvList, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
