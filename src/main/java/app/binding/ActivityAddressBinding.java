/*
 * Binds the address screen's root RelativeLayout and its four required child views into final
 * fields, either by inflating the layout or by wrapping an existing view tree. Both inflate
 * overloads end in bind, which looks up each child by id and throws if any is absent, so a
 * returned binding never holds a null view. Callers reach the list, button, refresh container and
 * title bar through the fields, and getRoot returns the view to show.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button add;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final TitleView titleView;

  public ActivityAddressBinding(@NonNull RelativeLayout root, @NonNull Button add,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout rootLayout,
      @NonNull TitleView titleView) {
    this.root = root;
    this.add = add;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given, so the parent
    // still supplies layout params while attachment is done by the next step. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view in
    // the order add, recyclerview, rootLayout, titleView. The exception then names that view by
    // its resource name.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      SmartRefreshLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the root of the view tree to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityAddressBinding((RelativeLayout) rootView, add, recyclerview, rootLayout,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
