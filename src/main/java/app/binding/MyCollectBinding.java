/*
 * Declares the data-binding class for the activity_my_collect layout, exposing four views and no
 * bound variables. Every inflate and bind overload ends in a ViewDataBinding call with this layout
 * id. The overloads without a component argument supply DataBindingUtil's default component. The
 * library builds the concrete subclass, and the result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class MyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final WebView webView;

  public MyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, RecyclerView recyclerView, TabLayout tab, WebView webView) {
    // _localFieldCount is passed through unchanged to ViewDataBinding along with the component and
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.webView = webView;
  }

  @NonNull
  public static MyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Here attachToRoot is handed to the library, which performs any attaching itself rather than
    // the caller adding the view afterwards.
    return (MyCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MyCollectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_collect, null, false, bindingComponent);
  }

  public static MyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an activity_my_collect tree; the layout id tells the library which
    // binding to build for it.
    return (MyCollectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_my_collect);
  }
}
