/*
 * Gives typed access to a launch item layout rooted in a RelativeLayout that holds three required
 * ImageViews. inflate builds the tree from launch_item and passes its root to bind. bind finds the
 * three images in order and wraps them with the root. If an image is missing, bind throws a
 * NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LaunchItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  /**
   * Refers to the same object as rootView, because bind passes the root into both parameters.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public LaunchItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageview1,
      @NonNull ImageView imageview2, @NonNull ImageView imageview3,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent.
    // Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.launch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.imageview1;
      ImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = ViewBindings.findChildViewById(rootView, id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.imageview3;
      ImageView imageview3 = ViewBindings.findChildViewById(rootView, id);
      if (imageview3 == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it is cast rather than looked up, since findChildViewById
      // searches only beneath rootView. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;
      return new LaunchItemBinding((RelativeLayout) rootView, imageview1, imageview2, imageview3,
          rlRoot);
    }
    // For example, if imageview1 is found but imageview2 is not, id is R.id.imageview2 and
    // imageview3 is never checked; the message then ends in the resource name for imageview2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
