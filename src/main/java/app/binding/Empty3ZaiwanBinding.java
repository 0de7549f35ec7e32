/*
 * View binding for empty3_zaiwan, whose only bound view is its LinearLayout root. bind makes no id
 * lookups, so apart from a null root it has no missing view to report.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The empty state inside the playing-server footer.
 */
public final class Empty3ZaiwanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Empty3ZaiwanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Empty3ZaiwanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Empty3ZaiwanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of the parent, which is
    // the view bind wraps.
    View root = inflater.inflate(R.layout.empty3_zaiwan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Empty3ZaiwanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException when the root is not a LinearLayout.
    return new Empty3ZaiwanBinding((LinearLayout) rootView);
  }
}
