/*
 * Holds typed references to the views of the item_tag_list layout and offers static methods that
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component. All of them end in
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.item_tag_list, and the
 * result is returned as this type. No bindable variables are declared, so the fields are only view
 * handles.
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
import com.tellerel.core.uis.StrokeTextView;

/**
 * Data binding base for R.layout.item_tag_list: the views that ItemTagListBindingImpl hands to the constructor.
 */
public abstract class ItemTagListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tag;

  @NonNull
  public final StrokeTextView tv1;

  @NonNull
  public final StrokeTextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * The base constructor records the component, root and local field count first. Each view
   * argument is then stored unchanged in the final field of the same name, and the subclass
   * decides which found view fills each parameter.
   */
  protected ItemTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout,
      RecyclerView rvList,
      TextView tag,
      StrokeTextView tv1,
      StrokeTextView tv2,
      TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.tag = tag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a parent is given it supplies the layout parameters, and the inflated root is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_list, null, false, component);
  }

  public static ItemTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_tag_list layout for the
    // cast to hold.
    return (ItemTagListBinding) bind(component, view, R.layout.item_tag_list);
  }
}
