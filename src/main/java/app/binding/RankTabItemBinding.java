/*
 * Binds the rank_tab_item layout, whose root is itself an ArcButton, so no child lookup is needed.
 * bind checks for a null root, casts it once and stores the same ArcButton in both root and
 * button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class RankTabItemBinding implements RootViewHolder {
  @NonNull
  public final ArcButton root;

  /**
   * bind sets this to the same view as root.
   */
  @NonNull
  public final ArcButton button;

  public RankTabItemBinding(@NonNull ArcButton root, @NonNull ArcButton button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public ArcButton getRoot() {
    return root;
  }

  @NonNull
  public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTabItemBinding bind(@NonNull View rootView) {
    // The explicit check reports a null rootView by name before the cast. A root of another type
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ArcButton button = (ArcButton) rootView;

    return new RankTabItemBinding(button, button);
  }
}
