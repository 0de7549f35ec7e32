/*
 * Wraps the item_weal2 layout: a ConstraintLayout root with one text view and one image view.
 * inflate hands the new tree to bind, which finds each child by id and either returns the binding
 * or throws naming the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class ItemWeal2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final ImageView imgOne;

  public ItemWeal2Binding(@NonNull ConstraintLayout rootLayout, @NonNull TextView tvOne,
      @NonNull ImageView imgOne) {
    this.rootLayout = rootLayout;
    this.tvOne = tvOne;
    this.imgOne = imgOne;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWeal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // tvOne is looked up by R.id.tv1 and imgOne by R.id.v1, in that order. If both are missing,
    // R.id.tv1 is the one reported.
    missingId: {
      id = R.id.tv1;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.v1;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      return new ItemWeal2Binding((ConstraintLayout) rootView, tvOne, imgOne);
    }
    // The resource name of the missing id becomes part of the exception message, for example the
    // full name for tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
