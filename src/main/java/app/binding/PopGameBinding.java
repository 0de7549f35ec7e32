/*
 * Binds the pop_game layout, a LinearLayout root with two required TextViews tv_down and tv_share,
 * to final fields. inflate builds the view tree and passes its root to bind. bind checks tv_down
 * first, then tv_share, and throws a NullPointerException naming whichever is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;
import com.tellerel.core.R;

public final class PopGameBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvShare;

  public PopGameBinding(@NonNull LinearLayout root, @NonNull TextView tvDown,
      @NonNull TextView tvShare) {
    this.root = root;
    this.tvDown = tvDown;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied below rather than passed to inflate, so the view returned here is
    // the inflated layout itself, not the parent.
    View root = inflater.inflate(R.layout.pop_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, only tv_down is reported, since the first failed lookup ends
      // the block.
      id = R.id.tv_down;
      TextView tvDown = ViewFinder.findDescendantById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewFinder.findDescendantById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new PopGameBinding((LinearLayout) rootView, tvDown, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
