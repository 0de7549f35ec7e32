/*
 * Binds the activity_mycoupon layout to typed view fields. inflate builds the view tree and passes
 * its root to bind, which looks up the four required children and stores them with the root in a
 * holder whose fields are final. bind stops at the first child it cannot find and throws a
 * NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityMycouponBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHistory;

  public ActivityMycouponBinding(@NonNull ConstraintLayout root,
      @NonNull SwipeRefreshLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TitleView titleView, @NonNull TextView tvHistory) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent supply layout parameters without
    // adding the view. Adding happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycouponBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just tried, so if rvList is absent
    // the message names R.id.rvList.
    missingId: {
      id = R.id.rootLayout;
      SwipeRefreshLayout rootLayout = ViewFinder.findDescendantById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewFinder.findDescendantById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewFinder.findDescendantById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewFinder.findDescendantById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all four children were found.
      return new ActivityMycouponBinding((ConstraintLayout) rootView, rootLayout, rvList, titleView,
          tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
