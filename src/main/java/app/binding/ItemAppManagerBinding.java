/*
 * Abstract data-binding base for R.layout.item_app_manager. It holds an icon, a name text and two
 * text views used as buttons, btnStart and btnUninstall. The static helpers inflate or bind that
 * layout with the default binding component, and the concrete subclass looks up the views.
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
import com.tellerel.core.R;

/**
 * item_app_manager: one installed app with its start and uninstall buttons.
 */
public abstract class ItemAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView btnUninstall;

  /**
   * The four views arrive already cast by ItemAppManagerBindingImpl from its slot array, in the
   * order ivIcon, tvName, btnStart, btnUninstall.
   */
  protected ItemAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView btnStart,
      TextView btnUninstall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.btnStart = btnStart;
    this.btnUninstall = btnUninstall;
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_app_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppManagerBinding bind(@NonNull View view) {
    return (ItemAppManagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_app_manager);
  }
}
