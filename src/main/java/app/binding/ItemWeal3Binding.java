/*
 * Binds the item_weal3 layout, a LinearLayout root holding a RoundedImageView and two TextViews,
 * to final fields. inflate creates the tree from the layout and calls bind, which resolves the
 * three children in the order ivImage, tvTime, tvTitle and throws on the first one missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWeal3Binding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public ItemWeal3Binding(@NonNull LinearLayout root, @NonNull RoundedImageView ivImage,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWeal3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeal3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout parameters here. The view is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weal3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeal3Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a child was not found. id then holds that child's ID, and
    // getResourceName below turns it into a readable resource name for the message.
    missingId: {
      id = R.id.ivImage;
      RoundedImageView ivImage = ViewFinder.findDescendantById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewFinder.findDescendantById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewFinder.findDescendantById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemWeal3Binding((LinearLayout) rootView, ivImage, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
