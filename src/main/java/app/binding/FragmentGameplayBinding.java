/*
 * View binding for the `fragment_gameplay` layout: a `ConstraintLayout` root with an image, a
 * list, a swipe-refresh container and a title view. `inflate` inflates detached, optionally adds
 * the result to the parent, and delegates to `bind`. `bind` finds each of the four children by id
 * in order and throws `NullPointerException` with the resource name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class FragmentGameplayBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Unlike the `fragment_gamediscuss` binding, here the refresh container is a child found by id,
   * not the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TitleView titleBar;

  public FragmentGameplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TitleView titleBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the root of this layout the returned view; when `attachToParent` is true,
    // the parent must be non-null for `addView`.
    View root = inflater.inflate(R.layout.fragment_gameplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks is img, rev, swipe, titleView; the first absent one decides the exception
      // message.
      id = R.id.img;
      ImageView imageView = ViewFinder.findDescendantById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rev;
      RecyclerView recyclerView = ViewFinder.findDescendantById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipeRefresh = ViewFinder.findDescendantById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleBar = ViewFinder.findDescendantById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `ConstraintLayout`.
      return new FragmentGameplayBinding((ConstraintLayout) rootView, imageView, recyclerView,
          swipeRefresh, titleBar);
    }
    // `getResourceName` turns the numeric id into its resource name for the message; it is reached
    // only after a lookup breaks out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
