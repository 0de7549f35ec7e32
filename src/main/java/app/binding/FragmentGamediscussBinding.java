/*
 * View binding for the `fragment_gamediscuss` layout, whose root is a `SwipeRefreshLayout`
 * wrapping a `RecyclerView`. `inflate` inflates detached, optionally adds the root to the parent,
 * then calls `bind`. `bind` looks up the list by id and throws `NullPointerException` naming it if
 * absent; the refresh layout is the root itself.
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

public final class FragmentGamediscussBinding implements RootViewHolder {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as `rootView`.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentGamediscussBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamediscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamediscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means `inflate` returns this layout's root; `addView` below needs a non-null
    // parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_gamediscuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamediscussBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in the block, so a missing-id exception from this method can name only
      // `recyclerView`.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast from the root rather than searched for; a root of another type throws
      // `ClassCastException`, not the missing-id exception.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentGamediscussBinding((SwipeRefreshLayout) rootView, recyclerView,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
