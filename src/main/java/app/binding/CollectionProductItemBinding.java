/*
 * Wraps collection_product_item. bind looks up four required child views by id under the root and
 * returns a holder. The inflate overloads inflate detached, optionally add the view to a parent,
 * and then call bind. rlItemInside is not looked up by id; it is the root ConstraintLayout itself,
 * so root and rlItemInside are the same object. A missing view ends the lookup chain at once, and
 * bind throws a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code collection_product_item.xml} root view is
 * {@code androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class CollectionProductItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout rlItemInside;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoint;

  public CollectionProductItemBinding(@NonNull ConstraintLayout root, @NonNull Button btGet,
      @NonNull ImageView ivIcon, @NonNull ConstraintLayout rlItemInside, @NonNull TextView tvName,
      @NonNull TextView tvPoint) {
    this.root = root;
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.rlItemInside = rlItemInside;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. Attaching
    // happens in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.collection_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionProductItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order btGet, ivIcon, tvName, tvPoint, and id tracks the current one for
    // the error path.
    int id;
    missingId: {
      id = R.id.btGet;
      Button btGet = ViewFinder.findDescendantById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewFinder.findDescendantById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before tvName is searched for.
      ConstraintLayout rlItemInside = (ConstraintLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewFinder.findDescendantById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewFinder.findDescendantById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // The root is cast again for the root field, giving the same object as rlItemInside.
      return new CollectionProductItemBinding((ConstraintLayout) rootView, btGet, ivIcon,
          rlItemInside, tvName, tvPoint);
    }
    // Reached only by a break. For example, a layout without tvPoint leaves id at R.id.tvPoint,
    // and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
