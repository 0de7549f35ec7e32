/*
 * Abstract data-binding base for R.layout.item_imgs that exposes the ImageView delect and the
 * ShapeableImageView img. Every inflate and bind helper has a form that takes a binding component,
 * and the shorter forms fill in the default component. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_imgs: the views that ItemImgDeleteBindingImpl hands to the constructor.
 */
public abstract class ImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delect;

  @NonNull
  public final ShapeableImageView img;

  protected ImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delect,
      ShapeableImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.img = img;
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs, root, attachToRoot, component);
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root is neither attached nor
    // given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_imgs, null, false, component);
  }

  public static ImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_imgs using the given component.
    return (ImgItemBinding) bind(component, view, R.layout.item_imgs);
  }
}
