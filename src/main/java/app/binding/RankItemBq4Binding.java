/*
 * Binds the rank_item_bq4 layout to final fields: a LinearLayout root, an ImageView rankCup and a
 * TextView rankNum. inflate creates the tree and bind resolves rankCup, then rankNum. It throws a
 * NullPointerException naming the first missing ID, using the resource name from getResourceName.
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

public final class RankItemBq4Binding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView rankCup;

  @NonNull
  public final TextView rankNum;

  /**
   * Not looked up by ID: bind sets it to the root view, so container and root are the same object.
   */
  @NonNull
  public final LinearLayout container;

  public RankItemBq4Binding(@NonNull LinearLayout root, @NonNull ImageView rankCup,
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
  public static RankItemBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // without a check.
    View root = inflater.inflate(R.layout.rank_item_bq4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemBq4Binding bind(@NonNull View rootView) {
    int id;
    // If rankCup is missing, the block exits with id equal to R.id.rankCup and rankNum is never
    // looked up.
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

      return new RankItemBq4Binding((LinearLayout) rootView, rankCup, rankNum, (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
