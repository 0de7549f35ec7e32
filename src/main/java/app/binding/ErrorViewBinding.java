/*
 * Holds typed references to the views of the error layout: a text view and an image view under a
 * LinearLayout root. inflate hands off to inflateWith, which inflates the layout without attaching
 * it, adds it to the parent if asked, and then calls bind. bind looks up each child by id and
 * throws if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class ErrorViewBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView errorImage;

  public ErrorViewBinding(@NonNull LinearLayout root, @NonNull TextView errorText,
      @NonNull LinearLayout container, @NonNull ImageView errorImage) {
    this.root = root;
    this.errorText = errorText;
    this.container = container;
    this.errorImage = errorImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static ErrorViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout params. Attaching is
    // done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // The root itself serves as the container, so container and root are the same LinearLayout.
      // A root of another type fails this cast with ClassCastException rather than with the
      // missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView errorImage = (ImageView) ViewFinder.findDescendantById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      return new ErrorViewBinding((LinearLayout) rootView, errorText, container, errorImage);
    }
    // Reached only through a break. id then holds the id whose lookup returned null (for example
    // error_text if the first lookup failed), and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
