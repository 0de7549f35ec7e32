/*
 * Holds the views of the item_download_manager_bq4 layout for the Android data binding library.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout ID and casts the result to this type. The shorter overloads only add the default binding
 * component. Callers then read the public view fields directly.
 */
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

public abstract class DownloadManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final ArcButton actionButton;

  
  @NonNull
  public final ImageView actionIcon;
  @NonNull
  public final RelativeLayout container;

  /**
   * Arguments are stored field by field, so callers must pass views in exactly this order. Here
   * actionIcon comes before actionButton, which differs from the order the fields are declared in.
   */
  public DownloadManagerItemBinding(Object component, View view, int fieldCount, RelativeLayout container, TextView downloadSize, ImageView icon, TextView sizeText, TextView statusText, ProgressBar progressBar, ImageView actionIcon, ArcButton actionButton) 
  {
    super(component, view, fieldCount);
    this.container = container;
    this.downloadSize = downloadSize;
    this.icon = icon;
    this.sizeText = sizeText;
    this.statusText = statusText;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
  }
  @NonNull
  public static DownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Goes through inflateAttach, so the view is inflated without a parent and is not attached to
    // anything.
    return inflateAttach(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // When parent is given, it is used as the inflation root. When attachToParent is true, the new
    // view is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    return (DownloadManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager_bq4, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DownloadManagerItemBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (DownloadManagerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_download_manager_bq4, null, false, component);
  }
  public static DownloadManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast assumes the view came from
    // item_download_manager_bq4.
    return (DownloadManagerItemBinding)ViewDataBinding.bind(component, view, R.layout.item_download_manager_bq4);
  }
  @NonNull
  public final ImageView icon; @NonNull
  public final TextView downloadSize; @NonNull
  public final TextView sizeText; @NonNull
  public final TextView statusText; @NonNull
  public final ProgressBar progressBar;
}
