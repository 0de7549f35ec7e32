/*
 * Declares the typed views of baofuka_dengji_shuoming_2, with the included key list held as its
 * own view binding. Its inflate and bind factories always use DataBindingUtil's default component;
 * no overload takes a component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tellerel.core.R;

/**
 * baofuka_dengji_shuoming_2: the level rules page, with its key list, levels, growth lines, benefits and rule text.
 */
public abstract class BaofukaDengjiShuoming2Binding extends ViewDataBinding {
  /**
   * The include is held as a BaofukaKeyListBinding, so its seven text views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final BaofukaKeyListBinding layoutKeyList;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tvGrowthFirst;

  @NonNull
  public final TextView tvGrowthTwo;

  @NonNull
  public final RecyclerView rvBenefit;

  @NonNull
  public final WebView webView;

  /**
   * All six views are final and set once here, in the same order as the concrete binding's slot
   * table.
   */
  protected BaofukaDengjiShuoming2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaofukaKeyListBinding layoutKeyList,
      RecyclerView rvLevel,
      TextView tvGrowthFirst,
      TextView tvGrowthTwo,
      RecyclerView rvBenefit,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKeyList = layoutKeyList;
    this.rvLevel = rvLevel;
    this.tvGrowthFirst = tvGrowthFirst;
    this.tvGrowthTwo = tvGrowthTwo;
    this.rvBenefit = rvBenefit;
    this.webView = webView;
  }

  @NonNull
  public static BaofukaDengjiShuoming2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaofukaDengjiShuoming2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.baofuka_dengji_shuoming_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaofukaDengjiShuoming2Binding bind(@NonNull View view) {
    // The view must be the root of this layout; the generic result is cast to this type.
    return (BaofukaDengjiShuoming2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.baofuka_dengji_shuoming_2);
  }
}
