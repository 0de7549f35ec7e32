/*
 * Binds the activity_browser layout to final fields. inflate creates the layout and passes its
 * root to bind, which finds six child views by id and builds the binding, or throws if any of them
 * is absent. The root must be a LinearLayout, because bind casts it to one and getRoot returns it
 * as that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import app.binding.base.ViewFinder;

public final class BrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public BrowserBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView closeImage, @NonNull ImageView moreImage,
      @NonNull ImageView refreshImage, @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.refreshImage = refreshImage;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, addView is called on
    // it, so it must not be null.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each step sets id before looking up its view, so a break leaves behind the first missing id
    // in the order back, close, more, refresh, tvTitle, webview.
    missingId: {
      id = R.id.back;
      ImageView backImage = ViewFinder.findDescendantById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeImage = ViewFinder.findDescendantById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView moreImage = ViewFinder.findDescendantById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refreshImage = ViewFinder.findDescendantById(rootView, id);
      if (refreshImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewFinder.findDescendantById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = ViewFinder.findDescendantById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All six lookups succeeded at this point, which is what lets the @NonNull fields hold.
      return new BrowserBinding((LinearLayout) rootView, backImage, closeImage, moreImage,
          refreshImage, titleText, webView);
    }
    // Example: a layout without R.id.refresh leaves id at R.id.refresh, and the message ends with
    // its resource name, id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
