/*
 * Gives typed access to a video view layout rooted in a RelativeLayout with five required
 * children: a back image, a ProgressBar, a start image and two RelativeLayouts. inflate builds the
 * tree from view_video and passes its root to bind. bind looks up the children in a fixed order
 * and builds the binding. If a child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView start;

  /**
   * Typed as RelativeLayout, so the layout has to declare that class at R.id.surface_container.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  /**
   * Also a RelativeLayout rather than an image view; the view at R.id.thumb must be of that class.
   */
  @NonNull
  public final RelativeLayout thumb;

  public VideoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backTiny,
      @NonNull ProgressBar loading, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb) {
    this.rootView = rootView;
    this.backTiny = backTiny;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the view_video root rather than parent, which
    // still supplies layout params. Passing attachToParent true with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.view_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Layout ids use underscores, such as back_tiny, while fields use camel case. Renaming an id
      // in the layout changes the R constant this line reads.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      // A view with this id but of another class throws ClassCastException at this assignment
      // instead of breaking out.
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a wrong root type
      // fails here and not during the searches.
      return new VideoViewBinding((RelativeLayout) rootView, backTiny, loading, start,
          surfaceContainer, thumb);
    }
    // For example, if back_tiny and loading are found but start is not, id is R.id.start and the
    // message ends with the resource name of the form package:id/start. surface_container and
    // thumb are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
