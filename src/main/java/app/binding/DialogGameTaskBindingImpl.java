/*
 * Shows one GameTaskBean. The constructor maps a four-slot array, passes the close view to the
 * base class and keeps the name and content views privately. setBean stores the bean, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings clears the flags and,
 * if either bit is set, writes the name and content from the bean straight into the TextViews.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.BR;
import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.dialog_game_task. The root carries the tag layout/dialog_game_task_0; the other views are
 * found by id.
 * Dirty bits: 0x1 bean, 0x2 full rebind.
 */
public class DialogGameTaskBindingImpl extends DialogGameTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
  }

  /**
   * Only the bean fills these two views; callers reach the close view through the base class.
   */
  @NonNull
  private final TextView tvName;
  @NonNull
  private final TextView tvContent;

  private long mDirtyFlags = -1L;

  public DialogGameTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogGameTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]);
    this.tvName = (TextView) bindings[2];
    this.tvContent = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.bean is accepted; other ids return false, and a value that is not a GameTaskBean
    // fails the cast.
    if (BR.bean == variableId) {
      setBean((GameTaskBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBean(@Nullable GameTaskBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after construction the flags are 0x2, a setBean adds 0x1 to give 0x3, and one
    // pass writes both texts; with a null bean both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      tvName.setText(mBean != null ? mBean.getName() : null);
      tvContent.setText(mBean != null ? mBean.getContent() : null);
    }
  }
}
