/*
 * Abstract data-binding base for the activity_share_historynew layout. It stores non-null
 * references to eight child views and a bindable ShareInfo, and leaves setShareInfo to a subclass
 * that pushes the bean into the views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, passing the default binding component when none is
 * given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.ShareInfo;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView payTitle;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendRecord;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView jiangjinTitle;

  @NonNull
  public final TextView jiangjin;

  @NonNull
  public final TextView pay;

  /**
   * Read by getShareInfo and by the subclass's executeBindings. Assigning it directly skips the
   * dirty bit and rebind request that setShareInfo performs, so that assignment alone does not
   * refresh the views.
   */
  @Bindable
  public ShareInfo mShareInfo;

  public ShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payTitle, Guideline guide, RecyclerView recyclerView, TextView sendRecord,
      TitleView titleView, TextView jiangjinTitle, TextView jiangjin, TextView pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTitle = payTitle;
    this.guide = guide;
    this.recyclerView = recyclerView;
    this.sendRecord = sendRecord;
    this.titleView = titleView;
    this.jiangjinTitle = jiangjinTitle;
    this.jiangjin = jiangjin;
    this.pay = pay;
  }

  public abstract void setShareInfo(@Nullable ShareInfo shareInfo);

  @Nullable
  public ShareInfo getShareInfo() {
    return mShareInfo;
  }

  @NonNull
  public static ShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_share_historynew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view hierarchy.
    return inflateInternal(inflater, R.layout.activity_share_historynew, null, false, component);
  }

  public static ShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is a ShareInfoBinding;
    // otherwise it throws ClassCastException.
    return (ShareInfoBinding)bind(component, view, R.layout.activity_share_historynew);
  }
}
