/*
 * View binding for fragment_vipcentre: a ConstraintLayout root with a nested header layout, a
 * RecyclerView and a SwipeRefreshLayout. bind finds the header view by the ID heade and wraps it
 * with ItemVipCentreHeadBinding.bind. It then looks up rvList and swipe, throwing a
 * NullPointerException that names the first ID not found. inflate inflates unattached, optionally
 * adds the view to parent, and binds it.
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

public final class VipCentreBinding2
  implements ViewBinding
{
  /**
   * Binding of the included header rather than a view; the header's own views are reached through
   * it.
   */
  @NonNull
  public final ItemVipCentreHeadBinding header;
  @NonNull
  public final RecyclerView rvList;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public VipCentreBinding2(@NonNull ConstraintLayout root, @NonNull ItemVipCentreHeadBinding header, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefresh)
  {
    this.root = root;
    this.header = header;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static VipCentreBinding2 bind(@NonNull View view)
  {
    int id = R.id.heade;
    View headerView = ViewBindings.findChildViewById(view, id);
    if (headerView != null)
    {
      // The header is bound before the remaining lookups, so if this call throws, rvList and swipe
      // are never looked up.
      ItemVipCentreHeadBinding headerBinding = ItemVipCentreHeadBinding.bind(headerView);
      id = R.id.rvList;
      RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
      if (recyclerView != null)
      {
        id = R.id.swipe;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewBindings.findChildViewById(view, id);
        if (refreshLayout != null)
        {
          return new VipCentreBinding2((ConstraintLayout)view, headerBinding, recyclerView, refreshLayout);
        }
      }
    }
    // id holds the ID of the first view not found among heade, rvList and swipe, in that order.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static VipCentreBinding2 inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCentreBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attach set to false keeps view as the layout root for bind. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View view = inflater.inflate(R.layout.fragment_vipcentre, parent, false);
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
