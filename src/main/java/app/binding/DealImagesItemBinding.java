/*
 * Wraps deal_images_item, whose root is a single ImageView, so root and imageView are the same
 * object. inflate creates the view with attachToRoot false, adds it to the parent only on request,
 * and passes it to bind. bind checks only for null and for the ImageView type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code deal_images_item.xml} root view is {@code android.widget.ImageView}.
 */
public final class DealImagesItemBinding implements RootViewHolder {
  @NonNull
  public final ImageView root;

  @NonNull
  public final ImageView imageView;

  public DealImagesItemBinding(@NonNull ImageView root, @NonNull ImageView imageView) {
    this.root = root;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static DealImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params even when the view is not attached, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.deal_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealImagesItemBinding bind(@NonNull View rootView) {
    // A cast lets null through, so this check is what keeps a null root from producing a holder
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    ImageView imageView = (ImageView) rootView;

    return new DealImagesItemBinding((ImageView) rootView, imageView);
  }
}
