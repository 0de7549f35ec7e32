/*
 * Binds the deal item layout: an ArcButton used for delete and a background view under a
 * ConstraintLayout root. The inflate paths end in bind, which finds the two children by id and
 * throws naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class MydealItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ArcButton arcDeleteButton;

  @NonNull
  public final View background;

  public MydealItemBinding(@NonNull ConstraintLayout root, @NonNull ArcButton arcDeleteButton,
      @NonNull View background) {
    this.root = root;
    this.arcDeleteButton = arcDeleteButton;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MydealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static MydealItemBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. attachToParent true then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mydeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MydealItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.abDelete;
      ArcButton arcDeleteButton = (ArcButton) ViewFinder.findDescendantById(rootView, id);
      if (arcDeleteButton == null) {
        break missingId;
      }

      id = R.id.bg;
      // Kept as a plain View with no cast, so a view of any type with this id is accepted.
      View background = ViewFinder.findDescendantById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // The root cast is the last step, so a wrong root type surfaces only after both children are
      // found.
      return new MydealItemBinding((ConstraintLayout) rootView, arcDeleteButton, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
