/*
 * Base class of the data binding for a games section. It holds the four views of item_home_yx_2:
 * the two title TextViews, an extra TextView and the game grid. The subclass receives these views
 * from mapBindings and passes them to the constructor. The static inflate and bind methods go
 * through the library with the default DataBindingComponent and cast the result to this type.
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
import com.tellerel.core.R;

/**
 * item_home_yx_2: a titled section of games (the title in two colours) over a grid.
 */
public abstract class SectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleExtra;

  @NonNull
  public final RecyclerView gameList;

  protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleStart,
      TextView titleEnd,
      TextView titleExtra,
      RecyclerView gameList) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleStart = titleStart;
    this.titleEnd = titleEnd;
    this.titleExtra = titleExtra;
    this.gameList = gameList;
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SectionBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_home_yx_2.
    return (SectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_yx_2);
  }
}
