/*
 * Binds the recyclerview layout, whose root is a SmartRefreshLayout wrapping a RecyclerView. bind
 * looks up only the RecyclerView. The root is cast and stored as both root and refreshLayout, so
 * those two fields refer to one view. A missing RecyclerView produces a NullPointerException
 * naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;
import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerviewBinding implements RootViewHolder {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from the root view in bind, not from an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RecyclerviewBinding(@NonNull SmartRefreshLayout root, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the SmartRefreshLayout root that bind
    // casts. Attaching, if requested, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both casts act on the same rootView, so a root of another type throws ClassCastException
      // here.
      return new RecyclerviewBinding((SmartRefreshLayout) rootView, recyclerView, (SmartRefreshLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
