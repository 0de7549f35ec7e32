/*
 * Declares the views of the dialog_communitylist layout for the data binding library: a title
 * TextView, a TabLayout, a hint TextView and a ViewPager2. The class is abstract. Its inflate and
 * bind methods hand off to ViewDataBinding, which creates the concrete subclass tied to this
 * layout and returns it as this type. Overloads that take no component pass DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class CommunityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields it must track
   * for this binding.
   */
  public CommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TabLayout tabLayout, TextView tvHint, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tabLayout = tabLayout;
    this.tvHint = tvHint;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach. It routes through the component overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Layout params from root
    // apply either way when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_communitylist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_communitylist, null, false, component);
  }

  public static CommunityListBinding bind(@NonNull View view) {
    return CommunityListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only for a
    // view inflated from dialog_communitylist.
    return (CommunityListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_communitylist);
  }
}
