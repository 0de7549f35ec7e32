/*
 * Typed holder for act_groupchat: a top image, a search row with its close and search icons, and a
 * nested SwipeRecyclerBinding for an included list layout. Callers reach the included layout's
 * views through includedSwipeRev rather than by looking them up by id. Instances come only from
 * the static inflate and bind overloads. These all pass the same layout id to ViewDataBinding and
 * cast the result, using DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class GroupChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgTop;

  /**
   * Binding of the included layout. In the concrete subclass, its pending work runs as part of
   * this binding's own passes.
   */
  @NonNull
  public final SwipeRecyclerBinding includedSwipeRev;

  @NonNull
  public final android.widget.ImageView searchClose;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout searchRoot;

  @NonNull
  public final android.widget.ImageView tvSearch;

  public GroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bgTop,
      SwipeRecyclerBinding includedSwipeRev,
      android.widget.ImageView searchClose,
      androidx.constraintlayout.widget.ConstraintLayout searchRoot, android.widget.ImageView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.includedSwipeRev = includedSwipeRev;
    this.searchClose = searchClose;
    this.searchRoot = searchRoot;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is used only for layout params; with true, the inflated tree is
   * also added to it.
   */
  @Deprecated
  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_groupchat, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_groupchat, null, false, bindingComponent);
  }

  public static GroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from act_groupchat instead of inflating a new one.
   */
  @Deprecated
  public static GroupChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (GroupChatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_groupchat);
  }
}
