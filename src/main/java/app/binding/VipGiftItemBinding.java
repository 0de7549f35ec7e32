/*
 * View binding for item_fragment_vipgift: a ConstraintLayout root holding a button and three text
 * views, all looked up by id, with no variables and no rebind cycle. inflate never lets the
 * inflater attach the view; it adds the root to parent itself when asked. bind looks up each child
 * in turn and throws NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class VipGiftItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTag;

  public VipGiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGet,
      @NonNull TextView level, @NonNull TextView tvGiftName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.level = level;
    this.tvGiftName = tvGiftName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent.
    // Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_vipgift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this labeled block leaves id holding the
    // view that was not found.
    missingId: {
      id = R.id.btGet;
      Button btGet = ViewBindings.findChildViewById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the root of item_fragment_vipgift is a ConstraintLayout.
      return new VipGiftItemBinding((ConstraintLayout) rootView, btGet, level, tvGiftName, tvTag);
    }
    // Turns the missing id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
