/*
 * Declares the views of item_home_other_slide as public final fields and offers static ways to get
 * a binding: inflate a new view tree or bind an existing one. Both paths go through the library
 * with the default component. The library then picks the concrete subclass for this layout and
 * calls the protected constructor with the views it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

/**
 * item_home_other_slide: one game of the slide list, with its tags.
 */
public abstract class ItemHomeOtherSlideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView tagList;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields with it. The
   * six views arrive already cast by the subclass, in the order shown.
   */
  protected ItemHomeOtherSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image,
      TextView name,
      TextView point,
      TextView type,
      TextView detailText,
      RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.point = point;
    this.type = type;
    this.detailText = detailText;
    this.tagList = tagList;
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a tree that is attached nowhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOtherSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding the library made for it;
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_slide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeOtherSlideBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_home_other_slide tree, because the library
    // looks up the binding by that layout id.
    return (ItemHomeOtherSlideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_other_slide);
  }
}
