/*
 * Binds the rank_item layout, a LinearLayout root with an ImageView rankCup and a TextView
 * rankNum. bind looks up rankCup and rankNum and throws a NullPointerException naming the first
 * one absent. No lookup is made for container.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;
import com.tellerel.core.R;

public final class RankItemBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView rankCup;

  @NonNull
  public final TextView rankNum;

  /**
   * bind passes the root view for both this field and root.
   */
  @NonNull
  public final LinearLayout container;

  public RankItemBinding(@NonNull LinearLayout root, @NonNull ImageView rankCup,
      @NonNull TextView rankNum, @NonNull LinearLayout container) {
    this.root = root;
    this.rankCup = rankCup;
    this.rankNum = rankNum;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, inflate returns the layout's own root, which bind needs. The
    // optional attach follows.
    View root = inflater.inflate(R.layout.rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rankCup;
      ImageView rankCup = ViewFinder.findDescendantById(rootView, id);
      if (rankCup == null) {
        break missingId;
      }

      id = R.id.rankNum;
      TextView rankNum = ViewFinder.findDescendantById(rootView, id);
      if (rankNum == null) {
        break missingId;
      }

      // The root is cast twice to LinearLayout, once for root and once for container. A root of
      // another type fails here with ClassCastException after both lookups succeed.
      return new RankItemBinding((LinearLayout) rootView, rankCup, rankNum, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
