/*
 * Holds direct references to the views of the fragment_sort layout: the RelativeLayout root, two
 * RecyclerViews and a SmartRefreshLayout. inflate creates the tree detached, optionally adds it to
 * the parent and passes it to bind. bind resolves the three children by id in a fixed order and
 * throws naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout 
 * <code>fragment_sort.xml</code>.
 */
public final class FragmentSortBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rightList;

  /**
   * Resolved from the id rootLayout, not from the binding's root, which is the RelativeLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView sortList;

  public FragmentSortBinding(@NonNull RelativeLayout root, @NonNull RecyclerView rightList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView sortList) {
    this.root = root;
    this.rightList = rightList;
    this.refreshLayout = refreshLayout;
    this.sortList = sortList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back for bind; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order right, rootLayout, sort_recyclerview and stop at the first null. If
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.right;
      RecyclerView rightList = ViewFinder.findDescendantById(rootView, id);
      if (rightList != null) {
        id = R.id.rootLayout;
        SmartRefreshLayout refreshLayout = ViewFinder.findDescendantById(rootView, id);
        if (refreshLayout != null) {
          id = R.id.sort_recyclerview;
          RecyclerView sortList = ViewFinder.findDescendantById(rootView, id);
          if (sortList != null) {
            return new FragmentSortBinding((RelativeLayout) rootView, rightList, refreshLayout,
                sortList);
          }
        }
      }
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into the text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
