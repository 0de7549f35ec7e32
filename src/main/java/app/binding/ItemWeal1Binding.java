/*
 * Wraps the item_weal1 layout, whose root view is itself a RecyclerView. rootRecyclerView and
 * recyclerView therefore reference the same object. No child lookup happens, so bind cannot fail
 * for a missing child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ItemWeal1Binding implements ViewBinding {
  @NonNull
  public final RecyclerView rootRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemWeal1Binding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
    this.rootRecyclerView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootRecyclerView;
  }

  @NonNull
  public static ItemWeal1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weal1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal1Binding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message rootView. A root that is not a RecyclerView
    // fails on the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rootView_ = (RecyclerView) rootView;
    RecyclerView recyclerView = rootView_;

    return new ItemWeal1Binding(rootView_, recyclerView);
  }
}
