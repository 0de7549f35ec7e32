/*
 * Wraps collection_deal_item. bind looks up six required child views by id under a
 * ConstraintLayout root and builds a holder of final fields; the inflate overloads create the view
 * first and then call bind. Lookups run in a fixed order: content, image, name, price, start,
 * time. The first lookup that returns null stops the search, and bind throws a
 * NullPointerException naming that resource. Nothing is cached, so each call repeats the lookups.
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
 * ViewBinding for {@code collection_deal_item.xml} root view is
 * {@code androidx.constraintlayout.widget.ConstraintLayout}.
 */
public final class CollectionDealItemBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView time;

  public CollectionDealItemBinding(@NonNull ConstraintLayout root, @NonNull TextView content,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price,
      @NonNull Button start, @NonNull TextView time) {
    this.root = root;
    this.content = content;
    this.image = image;
    this.name = name;
    this.price = price;
    this.start = start;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollectionDealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionDealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterward keeps the returned view as
    // the layout root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.collection_deal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionDealItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, and that is what the error path reports.
    // For example, if image is absent, id is R.id.image and the message ends with that resource's
    // name.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewFinder.findDescendantById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewFinder.findDescendantById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewFinder.findDescendantById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewFinder.findDescendantById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start;
      Button start = ViewFinder.findDescendantById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewFinder.findDescendantById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout. Any other root type throws ClassCastException,
      // but only after all six lookups succeed.
      return new CollectionDealItemBinding((ConstraintLayout) rootView, content, image, name, price,
          start, time);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
