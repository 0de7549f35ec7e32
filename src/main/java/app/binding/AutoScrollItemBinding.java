/*
 * Wraps the single AutoScrollView inflated from item_autoscrollview. That view is the layout's
 * only bound view, so bind stores the same object as both root and scrollView. Both inflate
 * overloads end by handing the new view to bind, which casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.AutoScrollView;

public final class AutoScrollItemBinding implements ViewBinding {
  @NonNull
  public final AutoScrollView root;

  @NonNull
  public final AutoScrollView scrollView;

  public AutoScrollItemBinding(@NonNull AutoScrollView root, @NonNull AutoScrollView scrollView) {
    this.root = root;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public AutoScrollView getRoot() {
    return root;
  }

  @NonNull
  public static AutoScrollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoScrollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root rather than the parent, while
    // passing parent still lets the inflater pick matching layout params. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_autoscrollview, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoScrollItemBinding bind(@NonNull View view) {

    if (view == null) {
      throw new NullPointerException("rootView");
    }

    AutoScrollView scrollView = (AutoScrollView) view;

    return new AutoScrollItemBinding(scrollView, scrollView);
  }
}
