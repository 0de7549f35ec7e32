/*
 * Gives typed access to the views of the activity_gift_ocoupon layout: a LinearLayout root holding
 * a ConstraintLayout, a close ImageView, two TextViews and a WebView. Both inflate overloads build
 * the tree detached, add it to a parent only on request, and finish in bind. bind resolves the
 * five children in a fixed order and builds the object only when none is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class GiftOcouponBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  public GiftOcouponBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView close, @NonNull TextView tvJilu, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.root = root;
    this.clRoot = clRoot;
    this.close = close;
    this.tvJilu = tvJilu;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftOcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params. The caller must add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftOcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and is added afterwards only if attachToParent is true.
    // In that case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_ocoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftOcouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.clRoot;
      // clRoot is looked up as a descendant of rootView and is stored separately from root, which
      // is the top LinearLayout.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The id is tv_jilu, while the field is named tvJilu.
      id = R.id.tv_jilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // If a view under this id is not a WebView, the assignment throws a ClassCastException
      // instead of breaking out.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new GiftOcouponBinding((LinearLayout) rootView, clRoot, close, tvJilu, tvTitle,
          webview);
    }
    // For example, if only webview is missing, the four earlier lookups succeed, id is
    // R.id.webview, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
