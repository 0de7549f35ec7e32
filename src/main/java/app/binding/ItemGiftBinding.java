/*
 * Abstract data-binding base for R.layout.item_gift. It holds a button, a rounded icon, a progress
 * bar and three texts, plus a Gift variable that subclasses implement setGift for. Each inflate
 * and bind helper comes in a form that takes an explicit binding component and a form that
 * supplies the default one. All of them end in ViewDataBinding.inflateInternal or bind, keyed on
 * item_gift.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.Gift;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tellerel.core.R;

/**
 * Data binding base for R.layout.item_gift: the views that ItemGiftBindingImpl hands to the constructor, and its variables.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView tvSy;

  /**
   * The field is protected, so only this class, its subclasses and the package can reach it, and
   * it is null until something assigns it.
   */
  @Nullable
  protected Gift gift;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet,
      RoundedImageView ivIcon,
      ProgressBar progressBar,
      TextView content,
      TextView cardName,
      TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.content = content;
    this.cardName = cardName;
    this.tvSy = tvSy;
  }

  public abstract void setGift(@Nullable Gift gift);

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so both forms produce the same binding for the
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the binding that is created, so its binding adapters can come
    // from a component other than the default.
    return (ItemGiftBinding) bind(component, view, R.layout.item_gift);
  }
}
