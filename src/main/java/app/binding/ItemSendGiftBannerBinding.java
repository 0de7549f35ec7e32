/*
 * Wraps the item_send_gift_banner layout, whose root view is itself a RecyclerView. inflate always
 * inflates without attaching and adds the view afterwards when asked. bind then casts the root and
 * uses that single view both as root and as list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;

import com.tellerel.core.R;

public final class ItemSendGiftBannerBinding implements RootViewHolder {

  @NonNull
  public final RecyclerView root;

  /**
   * Refers to the same RecyclerView object as root.
   */
  @NonNull
  public final RecyclerView list;

  public ItemSendGiftBannerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.root = rootView;
    this.list = list;
  }

  @NonNull
  @Override
  public RecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the layout root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_send_gift_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout root is cast directly, which throws ClassCastException if the root is not a
    // RecyclerView.
    RecyclerView list = (RecyclerView) rootView;
    return new ItemSendGiftBannerBinding((RecyclerView) rootView, list);
  }
}
