/*
 * Declares four views of item_home_yx_8_alt as public final fields and offers inflate and bind
 * overloads in pairs. One overload of each pair takes an explicit component; the other passes
 * DataBindingUtil.getDefaultComponent() and delegates. Every overload uses the item_home_yx_8_alt
 * layout id. The library calls the protected constructor of the subclass with the views it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_home_yx_8_alt: the views that ItemHomeYx8AltBindingImpl hands to the constructor.
 */
public abstract class ItemHomeYx8BaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  /**
   * The subclass passes the views already cast. _localFieldCount goes to the superclass for its
   * table of observed fields.
   */
  protected ItemHomeYx8BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView rvList,
      TextView tv1,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemHomeYx8BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeYx8BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the new binding so that binding adapters it supplies are used
    // when the views are bound.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_8_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYx8BaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeYx8BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_8_alt, null, false, component);
  }

  public static ItemHomeYx8BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeYx8BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_yx_8_alt tree. The result is cast to this base
    // type.
    return (ItemHomeYx8BaseBinding) bind(component, view, R.layout.item_home_yx_8_alt);
  }
}
