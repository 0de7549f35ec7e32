/*
 * Exposes the six views of item_home_other_slide_bq4 as final fields: a RecyclerView, a
 * ShapeableImageView and four TextViews. There are no bindable variables. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * and cast the result back to this type. They default to DataBindingUtil.getDefaultComponent().
 * ItemHomeOtherSlideBq4BindingImpl fills the fields from the mapped view slots.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class SlideGameItemBinding extends ViewDataBinding {
  /**
   * In ItemHomeOtherSlideBq4BindingImpl this comes from id bq; the other fields come from image,
   * point, tvDetail, tvName and type in turn.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters are matched by position: the subclass passes slots 5, 1, 3, 6, 2, 4, so swapping
   * two TextView parameters here would silently swap which text appears where, with no type error.
   */
  public SlideGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ShapeableImageView image, TextView pointText, TextView detailText,
      TextView nameText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.image = image;
    this.pointText = pointText;
    this.detailText = detailText;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  @NonNull
  public static SlideGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlideGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, yet the binding is returned, not root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_slide_bq4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlideGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_other_slide_bq4, null, false, component);
  }

  public static SlideGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy of this layout instead of inflating a new one.
    return (SlideGameItemBinding)ViewDataBinding.bind(component, view, R.layout.item_home_other_slide_bq4);
  }
}
