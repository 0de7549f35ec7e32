/*
 * Typed view holder for act_communitynews. It exposes the layout's TabLayout and ViewPager2 so
 * that calling code can pair tabs with pages. It binds no variables. All static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one
 * layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CommunityNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  public CommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tab, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static CommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever the library creates for act_communitynews, cast to this type. attachToRoot
   * true also adds the inflated tree to root.
   */
  @Deprecated
  @NonNull
  public static CommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_communitynews, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommunityNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_communitynews, null, false, bindingComponent);
  }

  public static CommunityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from act_communitynews instead of inflating a new one.
   */
  @Deprecated
  public static CommunityNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CommunityNewsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_communitynews);
  }
}
