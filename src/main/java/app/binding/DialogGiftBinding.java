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

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * item_dialog_gift <br>
 *
 * @see R.layout#item_dialog_gift
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
  /**
   * Last Gift given to setGift; read by getGift and by the subclass during rebinding, and it may
   * be null.
   */
  @Bindable
  public Gift gift;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ZzHorizontalProgressBar progressBar;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView getButton;

  /**
   * Of these views, the subclass binds Gift data only to content and cardName; progressBar, tips
   * and getButton are just stored.
   */
  public DialogGiftBinding(Object bindingComponent, View rootView, int localFieldCount,
      TextView content, TextView cardName, ZzHorizontalProgressBar progressBar, TextView tips,
      TextView getButton) {
    super(bindingComponent, rootView, localFieldCount);
    this.content = content;
    this.cardName = cardName;
    this.progressBar = progressBar;
    this.tips = tips;
    this.getButton = getButton;
  }

  @Nullable
  public Gift getGift() {
    return this.gift;
  }

  /**
   * Implementations must flag the change and request a rebind; writing the gift field directly
   * leaves the views unchanged until another rebind happens.
   */
  public abstract void setGift(@Nullable Gift gift_);

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root, when given, supplies layout parameters for the inflated tree, and attachToRoot decides
    // whether the tree is added to it.
    return (DialogGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gift, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog_gift, null, false, bindingComponent);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing tree of item_dialog_gift instead of inflating a new one.
    return (DialogGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_dialog_gift);
  }
}
