/*
 * Abstract data binding for item_gametask that exposes the tvStatus view and holds the task
 * variable, while the generated subclass implements setTask. The static inflate and bind methods
 * go through the default DataBindingComponent.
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
import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;

/**
 * item_gametask: one game task and its status button.
 */
public abstract class GameTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GameTaskBean mTask;

  protected GameTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setTask(@Nullable GameTaskBean task);

  @Nullable
  public GameTaskBean getTask() {
    return mTask;
  }

  @NonNull
  public static GameTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gametask, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameTaskItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_gametask.
    return (GameTaskItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_gametask);
  }
}
