/*
 * Holds typed references to the views of the activity_myorder layout: a LinearLayout root, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind. bind looks up each
 * child by id and either builds the binding or throws an exception naming the first id it could
 * not find. A returned instance therefore has all three references non-null.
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

public final class MyOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  public MyOrderBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout rootLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, because a true value would make inflate return
    // the parent instead of the layout's own root, which bind needs. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rootLayout;
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new MyOrderBinding((LinearLayout) rootView, rootLayout, rvList);
    }
    // getResourceName turns the int id into readable package:type/entry text. For example, a
    // layout lacking rvList reports rvList's name, because rootLayout, checked first, was already
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
