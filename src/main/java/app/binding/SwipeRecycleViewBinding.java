/*
 * Binds a layout whose SwipeRefreshLayout root wraps a RecyclerView. The inflate paths end in
 * bind, which finds the list by id and throws naming it if absent. The root serves as both root
 * and swipeContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class SwipeRecycleViewBinding implements RootViewHolder {
  @NonNull
  public final SwipeRefreshLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  public SwipeRecycleViewBinding(@NonNull SwipeRefreshLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static SwipeRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static SwipeRecycleViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. attachToParent true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_swipe_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRecycleViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rev;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the list lookup, so a missing rev is reported first and a wrong root
      // type only afterwards. swipeContainer and root are the same object.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new SwipeRecycleViewBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeContainer);
    }
    // Reached only when rev was not found, since it is the only id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
