package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

/**
 * item_download_manager <br>
 *
 * @see R.layout#item_download_manager
 */
public abstract class DownloadManagerBinding extends ViewDataBinding {
  @NonNull
  public final ArcButton actionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView statusText;

  /**
   * Argument order is rootLayout, nameText, iconImage, sizeText, statusText, progressBar,
   * pauseImage, actionButton, which differs from the field order above; a subclass must pass the
   * views in this order or they land in the wrong fields.
   */
  public DownloadManagerBinding(Object bindingComponent, View rootView, int localFieldCount,
      RelativeLayout rootLayout, TextView nameText, ImageView iconImage, TextView sizeText,
      TextView statusText, ProgressBar progressBar, ImageView pauseImage, ArcButton actionButton) {
    super(bindingComponent, rootView, localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.pauseImage = pauseImage;
    this.actionButton = actionButton;
  }

  @NonNull
  public static DownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflateWithComponent with the default component, so there is no parent and no
    // attachment.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadManagerBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadManagerBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DownloadManagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DownloadManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager, null, false, bindingComponent);
  }

  public static DownloadManagerBinding bind(@NonNull View view) {
    // Wraps an existing tree of this layout rather than inflating a new one.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadManagerBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for
    // item_download_manager.
    return (DownloadManagerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_download_manager);
  }
}
