/*
 * Base for the community list row binding: it holds the two views found by id plus the bound data,
 * and its inflate and bind factories return the binding the data binding runtime builds for
 * item_communitylist with the default component. Turning the data into view content is left to the
 * subclass through setData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.CommunityListBean;
import com.tellerel.core.R;

/**
 * item_communitylist: one community of the list.
 */
public abstract class CommunityItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setData; getData returns it, and it stays null until the first
   * call.
   */
  @Bindable
  protected CommunityListBean mData;

  protected CommunityItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CommunityListBean data);

  @Nullable
  public CommunityListBean getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is inflated detached and the caller adds it to a list
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_communitylist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityItemBinding2 bind(@NonNull View view) {
    return (CommunityItemBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_communitylist);
  }
}
