/*
 * Wraps a layout whose root is itself the imported WebView class, not android.webkit.WebView, so
 * the two fields hold the same object. The inflate methods create the tree and call bind. bind
 * does no child lookup; it only rejects null and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final WebView rootView;
  /**
   * Always the same reference as rootView, because bind passes one object for both.
   */
  @NonNull
  public final WebView webView;
  public WebViewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    // With no id lookup to fail, this check is what keeps null out of the @NonNull fields; a cast
    // of null alone would not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    WebView webView = (WebView) rootView;

    return new WebViewBinding((WebView) rootView, webView);
  }
}
