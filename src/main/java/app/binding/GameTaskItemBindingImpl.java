/*
 * Connects item_gametask to a GameTaskBean. setTask stores the bean, marks bit 0x1, notifies
 * BR.task listeners and schedules a rebind, and executeBindings then copies the bean's name and
 * content into tvName and tvContent. The constructor hands tvStatus to the superclass and keeps
 * the other two text views in private fields. After construction, each read or write of the dirty
 * flags happens while holding this binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.BR;
import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_gametask. The root carries the tag layout/item_gametask_0; the other views are
 * found by id.
 * Dirty bits: 0x1 task, 0x2 full rebind.
 */
public class GameTaskItemBindingImpl extends GameTaskItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStatus, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
  }

  @NonNull
  private final TextView tvName;
  @NonNull
  private final TextView tvContent;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public GameTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three ids. The root gets no field here, because only setRootTag needs
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GameTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]);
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
    // Any id other than BR.task returns false, and the variable is not stored.
    if (BR.task == variableId) {
      setTask((GameTaskBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTask(@Nullable GameTaskBean task) {
    this.mTask = task;
    synchronized (this) {
      // ORing keeps any bit already pending, so the 0x2 left by construction becomes 0x3 after a
      // first setTask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.task);
    // This only schedules the pass; the text views change when executeBindings runs.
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
      // The flags are read and zeroed in one locked step. A setTask that arrives during the pass
      // therefore sets a new bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x3 covers both the task bit and the full-rebind bit, so either one rewrites both texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null task sets both texts to null, which leaves the views empty.
      tvName.setText(mTask != null ? mTask.getName() : null);
      tvContent.setText(mTask != null ? mTask.getContent() : null);
    }
  }
}
