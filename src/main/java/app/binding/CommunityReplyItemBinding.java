/*
 * Base for the reply row binding: it exposes childZan and back, found by id, and the bean being
 * shown. Its factories inflate or bind item_community_pinglunchild with the default binding
 * component, and the subclass decides how setData turns the bean into view content.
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
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

/**
 * item_community_pinglunchild: one reply, with its like and reply buttons.
 */
public abstract class CommunityReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView childZan;

  @NonNull
  public final TextView back;

  /**
   * Only setData writes it; getData returns whatever was last set, possibly null.
   */
  @Bindable
  protected CommunityPingLunBean mData;

  protected CommunityReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childZan,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childZan = childZan;
    this.back = back;
  }

  public abstract void setData(@Nullable CommunityPingLunBean data);

  @Nullable
  public CommunityPingLunBean getData() {
    return mData;
  }

  @NonNull
  public static CommunityReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the row is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_pinglunchild, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityReplyItemBinding bind(@NonNull View view) {
    return (CommunityReplyItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_community_pinglunchild);
  }
}
