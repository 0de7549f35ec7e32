/*
 * Abstract data-binding base for the pop_account layout, holding three text views, with static
 * factories that delegate to ViewDataBinding. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component variants. Those inflate or
 * bind R.layout.pop_account and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class PopAccountBinding extends ViewDataBinding {
    @NonNull
  public final TextView tvAccountAsc;
    @NonNull
  public final TextView tvAccountDesc;
    @NonNull
  public final TextView tvNew;

  /**
   * localFieldCount goes straight to ViewDataBinding, and the three text views are stored as
   * given.
   */
  public PopAccountBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAccountAsc, TextView tvAccountDesc, TextView tvNew) {
    super(bindingComponent, root, localFieldCount);
    this.tvAccountAsc = tvAccountAsc;
    this.tvAccountDesc = tvAccountDesc;
    this.tvNew = tvNew;
  }

    @NonNull
    public static PopAccountBinding inflate(@NonNull LayoutInflater inflater){
    return inflateComponent(inflater,DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static PopAccountBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // No parent and no attach, so the returned binding's root is detached.
    return (PopAccountBinding) ViewDataBinding.inflateInternal(inflater,R.layout.pop_account,null,false,bindingComponent);
  }

  public static PopAccountBinding bind(@NonNull View view){
    return bindComponent(view,DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopAccountBinding bindComponent(@NonNull View view, @Nullable Object bindingComponent){
    // The cast relies on the view having been laid out from pop_account, the layout id passed in.
    return (PopAccountBinding)ViewDataBinding.bind(bindingComponent,view, R.layout.pop_account);
  }

    @NonNull
  public static PopAccountBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  @Deprecated
  public static PopAccountBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent){
    // Same as inflateComponent, but with the caller's parent and attach flag.
    return (PopAccountBinding) ViewDataBinding.inflateInternal(inflater,R.layout.pop_account,root,attachToRoot,bindingComponent);
  }

}
