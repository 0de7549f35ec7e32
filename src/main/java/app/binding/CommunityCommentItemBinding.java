/*
 * Declares the typed views of item_community_pinglun and its data variable, with inflate and bind
 * factories that use the default component. The concrete binding implements setData, while getData
 * exposes the current bean.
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
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

/**
 * item_community_pinglun: one comment, its like and reply buttons and its replies.
 */
public abstract class CommunityCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView rev;

  @Bindable
  protected CommunityPingLunBean mData;

  protected CommunityCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      TextView tvZan,
      TextView back,
      RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvZan = tvZan;
    this.back = back;
    this.rev = rev;
  }

  /**
   * Implemented by the concrete binding; getData below only reads mData.
   */
  public abstract void setData(@Nullable CommunityPingLunBean data);

  @Nullable
  public CommunityPingLunBean getData() {
    return mData;
  }

  @NonNull
  public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the inflated item stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_pinglun, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityCommentItemBinding bind(@NonNull View view) {
    // The view must be the root of item_community_pinglun; the result is cast to this type.
    return (CommunityCommentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_pinglun);
  }
}
