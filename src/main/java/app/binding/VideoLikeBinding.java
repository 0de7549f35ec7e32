/*
 * View binding for fragment_video_like: a RecyclerView (ID rvList) and a SwipeRefreshLayout (ID
 * srlRoot) under a ConstraintLayout root. bind resolves them in that order and throws a
 * NullPointerException naming the first ID it cannot find. inflate inflates unattached, optionally
 * adds the view to parent, then binds it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class VideoLikeBinding
  implements ViewBinding
{
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final ConstraintLayout root;
  /**
   * Looked up by the ID srlRoot, not by a name matching this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public VideoLikeBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefresh)
  {
    this.root = root;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static VideoLikeBinding bind(@NonNull View view)
  {
    int id = R.id.rvList;
    RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
    if (recyclerView != null)
    {
      id = R.id.srlRoot;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
      if (refreshLayout != null)
      {
        return new VideoLikeBinding((ConstraintLayout)view, recyclerView, refreshLayout);
      }
    }
    // Example: with rvList present and srlRoot absent, id has already been advanced to
    // R.id.srlRoot, so that is the name in the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static VideoLikeBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // parent must be non-null when attachToParent is true, since addView is called on it after the
    // unattached inflate.
    View view = inflater.inflate(R.layout.fragment_video_like, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
