/*
 * Ties the deal list layout's views to typed fields without any data variables. inflate builds the
 * view tree and hands its root to bind, which looks up the title bar, the refresh layout and the
 * list by id. bind returns a binding only when all three views were found, and otherwise throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The deal list page of fragment_deallist: a title bar, and a SwipeRefreshLayout around the list.
 */
public final class DealListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private DealListBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent but with false lets the parent supply layout parameters while
    // attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.fragment_deallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealListBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    missingId: {
      id = R.id.titleView;
      View titleViewView = ViewBindings.findChildViewById(rootView, id);
      if (titleViewView == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own binding is built from the found view
      // rather than kept as a plain View.
      TitleBarBinding titleView = TitleBarBinding.bind(titleViewView);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DealListBinding((LinearLayout) rootView, titleView, refreshLayout, recyclerView);
    }
    // Reached only through a break; for example, if no recyclerView is found, id still holds
    // R.id.recyclerView and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
