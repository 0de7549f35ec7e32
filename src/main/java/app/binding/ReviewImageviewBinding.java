/*
 * Binds the review_imageview layout, which consists of a single ImageView root. bind needs no
 * child lookup: it rejects a null root, casts it to ImageView and stores it as both root and
 * image.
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

public final class ReviewImageviewBinding implements RootViewHolder {
  @NonNull
  public final ImageView root;

  /**
   * bind fills this with the root view itself.
   */
  @NonNull
  public final ImageView image;

  public ReviewImageviewBinding(@NonNull ImageView root, @NonNull ImageView image) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return root;
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewImageviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here, and no resource name is
    // reported as in the ID-based bindings.
    ImageView image = (ImageView) rootView;

    return new ReviewImageviewBinding(image, image);
  }
}
