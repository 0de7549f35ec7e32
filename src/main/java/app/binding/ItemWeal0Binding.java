/*
 * Wraps the item_weal0 layout: a ConstraintLayout root holding a RecyclerView and three text
 * views. inflate always ends in bind, which resolves each child by id in a fixed order. It returns
 * a binding only when all four are present and otherwise throws naming the first absent one. The
 * binding holds nothing but these final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class ItemWeal0Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvPointMall;

  @NonNull
  public final TextView tvTask;

  public ItemWeal0Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDeal, @NonNull TextView tvPointMall,
      @NonNull TextView tvTask) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvDeal = tvDeal;
    this.tvPointMall = tvPointMall;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWeal0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_weal0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order recyclerView, tvDeal, tvPointMall, tvTask. The first null one
    // decides which id is reported, even if later views are also missing.
    missingId: {
      // The recyclerView field is looked up with the id R.id.rev, so the layout must use that id
      // for the list.
      id = R.id.rev;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvPointMall;
      TextView tvPointMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPointMall == null) {
        break missingId;
      }

      id = R.id.tvTask;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. Any other root
      // type throws ClassCastException here.
      return new ItemWeal0Binding((ConstraintLayout) rootView, recyclerView, tvDeal, tvPointMall,
          tvTask);
    }
    // Reports the resource name, not the numeric id, so the exception message identifies the
    // missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
