/*
 * Base class of the data binding for one figure card. It holds the value and title TextViews and
 * the two bindable strings, mTitle and mValue. The subclass implements the setters so that each
 * change marks the binding dirty and schedules a rebind. The getters return the last stored
 * strings without reading the views. The static inflate and bind methods use the default component
 * and the frag_me_v3_top_detail layout.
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
import com.tellerel.core.R;

/**
 * frag_me_v3_top_detail: one figure of the me page, a value over its title.
 */
public abstract class StatCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected StatCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass can pair storing the value with setting its own dirty bit.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static StatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_top_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StatCardBinding bind(@NonNull View view) {
    return (StatCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_me_v3_top_detail);
  }
}
