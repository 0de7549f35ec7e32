/*
 * Declares the typed view holder for the act_communitypinglun layout. It keeps direct references
 * to the layout's two edit fields, the list, the title bar and three text views, plus one bindable
 * int, mState. The static inflate and bind methods are the only ways shown to get an instance.
 * Each one passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type. Changes to the state go through the abstract setState, so the
 * subclass can mark itself dirty and schedule a redraw.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CommunityCommentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtContext;

  @NonNull
  public final android.widget.EditText edtTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rev;

  @NonNull
  public final android.widget.TextView tvOptionOne;

  @NonNull
  public final android.widget.TextView tvOptionTwo;

  @NonNull
  public final com.tellerel.core.uis.TitleView title;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Backing value of the bindable state, read through getState. Write it through setState, not
   * directly: a direct assignment marks nothing dirty, so no rebind follows and the views keep
   * their old look.
   */
  @Bindable
  public int mState;

  public CommunityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtContext, android.widget.EditText edtTitle,
      androidx.recyclerview.widget.RecyclerView rev, android.widget.TextView tvOptionOne,
      android.widget.TextView tvOptionTwo, com.tellerel.core.uis.TitleView title,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContext = edtContext;
    this.edtTitle = edtTitle;
    this.rev = rev;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionTwo = tvOptionTwo;
    this.title = title;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind. The subclass maps 2
   * and 4 to the two options.
   */
  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  @NonNull
  public static CommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component. The three-argument overload passes
   * DataBindingUtil.getDefaultComponent() here. With attachToRoot false, root is used only for
   * layout params; with true, the inflated tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static CommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CommunityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_communitypinglun, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout params from the XML root are not resolved against a
   * container.
   */
  @Deprecated
  @NonNull
  public static CommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommunityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_communitypinglun, null, false, bindingComponent);
  }

  public static CommunityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from act_communitypinglun instead of inflating a new
   * tree.
   */
  @Deprecated
  public static CommunityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CommunityCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.act_communitypinglun);
  }
}
