/*
 * Abstract data-binding class for the item_cloud_textview layout, exposing its single TextView.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The plain variants just fill in DataBindingUtil's default binding component, and the
 * concrete object those library calls return is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * item_cloud_textview <br>
 *
 * @see R.layout#item_cloud_textview
 */
public abstract class CloudTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Called by the concrete subclass after the library has located textView in the inflated tree.
   */
  public CloudTextviewBinding(Object bindingComponent, View rootView, int localFieldCount,
      TextView textView) {
    super(bindingComponent, rootView, localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static CloudTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudTextviewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudTextviewBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the general ViewDataBinding type.
    return (CloudTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_textview, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CloudTextviewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CloudTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cloud_textview, null, false, bindingComponent);
  }

  public static CloudTextviewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudTextviewBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_cloud_textview instead of inflating a new tree.
    return (CloudTextviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cloud_textview);
  }
}
