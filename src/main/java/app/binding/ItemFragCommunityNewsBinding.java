/*
 * Abstract data-binding base for R.layout.item_frag_community_news, with two tag texts, a view
 * named back and one bindable CommunityPingLunBean variable. The subclass implements setBean, and
 * getBean reads the stored value back. The static helpers inflate or bind the layout with the
 * default component.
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
 * item_frag_community_news: one post of the news list, with its tags.
 */
public abstract class ItemFragCommunityNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView back;

  @Bindable
  protected CommunityPingLunBean mBean;

  protected ItemFragCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag1,
      TextView tvTag2,
      TextView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.back = back;
  }

  /**
   * ItemFragCommunityNewsBindingImpl implements this by storing the bean, marking it dirty,
   * notifying observers and scheduling a rebind.
   */
  public abstract void setBean(@Nullable CommunityPingLunBean bean);

  @Nullable
  public CommunityPingLunBean getBean() {
    // Returns the value last set, or null if none has been set.
    return mBean;
  }

  @NonNull
  public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragCommunityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_community_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragCommunityNewsBinding bind(@NonNull View view) {
    return (ItemFragCommunityNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frag_community_news);
  }
}
