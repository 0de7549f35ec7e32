/*
 * Base for the game task dialog binding: it exposes the close view found by id and holds the
 * GameTaskBean that the subclass's setBean stores and displays. The inflate and bind factories
 * build or attach the binding for dialog_game_task with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;

/**
 * dialog_game_task: one game task.
 */
public abstract class DialogGameTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * getBean returns this field as last set by setBean, or null before the first call.
   */
  @Bindable
  protected GameTaskBean mBean;

  protected DialogGameTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setBean(@Nullable GameTaskBean bean);

  @Nullable
  public GameTaskBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGameTaskBinding bind(@NonNull View view) {
    return (DialogGameTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_game_task);
  }
}
