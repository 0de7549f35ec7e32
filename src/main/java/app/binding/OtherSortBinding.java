/*
 * Binds the activity_other_sort layout with view binding, using a ConstraintLayout root. inflate
 * builds the layout unattached, adds it to the parent on request, then calls bind. bind resolves
 * the SwipeRefreshLayout, the RecyclerView and the TitleView in that order. The first id not found
 * aborts with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class OtherSortBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The SwipeRefreshLayout child whose id is rootLayout. The layout root is held in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  public OtherSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout rootLayout, @NonNull RecyclerView rvList,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root so that bind can cast
    // it.
    View root = inflater.inflate(R.layout.activity_other_sort, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the error path can report which one failed.
      id = R.id.rootLayout;
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes the layout root has that type; otherwise
      // ClassCastException is thrown.
      return new OtherSortBinding((ConstraintLayout) rootView, rootLayout, rvList, titleView);
    }
    // Reached only via a break, so id names the missing view, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
