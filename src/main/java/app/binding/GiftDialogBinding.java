/*
 * Abstract data binding for the dialog_gift_code layout. It holds four views (a close button, a
 * progress bar, a ConstraintLayout Group and a RecyclerView) and the gift variable. The generated
 * subclass supplies the views through the constructor and implements setGift, while the static
 * inflate and bind methods use the default DataBindingComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

/**
 * The gift detail sheet: a spinner while loading, then the gift and its list.
 */
public abstract class GiftDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views together, so
   * one call here shows or hides several views at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected GameGift mGift;

  protected GiftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      ProgressBar progress,
      Group group,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.progress = progress;
    this.group = group;
    this.recyclerView = recyclerView;
  }

  public abstract void setGift(@Nullable GameGift gift);

  @Nullable
  public GameGift getGift() {
    return mGift;
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GiftDialogBinding bind(@NonNull View view) {
    return (GiftDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gift_code);
  }
}
