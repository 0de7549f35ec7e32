/*
 * Wraps the item_vipcentre_head layout with a ConstraintLayout root and five required child views:
 * a left image, a clean icon, a search icon, a search EditText and a button. Construction goes
 * from inflate to bind, which looks up each child by id and either returns a fully populated
 * binding or throws if any child is absent. There is no state beyond the final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class ItemVipCentreHeadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final EditText search;

  @NonNull
  public final Button tvGet;

  public ItemVipCentreHeadBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imgLeft, @NonNull ImageView ivClean,
      @NonNull ImageView ivSearch, @NonNull EditText search, @NonNull Button tvGet) {
    this.rootLayout = rootLayout;
    this.imgLeft = imgLeft;
    this.ivClean = ivClean;
    this.ivSearch = ivSearch;
    this.search = search;
    this.tvGet = tvGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVipCentreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCentreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that suit the
    // parent. The optional addView afterwards needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_vipcentre_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCentreHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Children are looked up in a fixed order: imgLeft, ivClean, ivSearch, search, then tvGet. If
    // both ivSearch and tvGet were missing, id would still hold R.id.ivSearch at the break, and
    // only that id would be reported.
    missingId: {
      id = R.id.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvGet;
      Button tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root fails with
      // ClassCastException after all the children have been found.
      return new ItemVipCentreHeadBinding((ConstraintLayout) rootView, imgLeft, ivClean, ivSearch,
          search, tvGet);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view,
    // for example the entry for ivClean, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
