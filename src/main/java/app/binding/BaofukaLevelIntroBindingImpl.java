/*
 * Concrete binding for baofuka_dengji_shuoming_top with no bound variables. The constructor maps
 * the view tree into an array using the static id table, passes the four tagged views to the
 * parent constructor, and keeps the root ConstraintLayout itself. Pending work is tracked in one
 * long of dirty flags, read and written while synchronized on this. invalidateAll sets the flags
 * and requests a rebind; executeBindings only clears them, because no view is filled from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class BaofukaLevelIntroBindingImpl extends BaofukaLevelIntroBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the view's slot in the bindings array. Slot 0 is the root, so ids start at 1
    // and mapBindings is asked for 5 slots.
    sViewsWithIds.put(R.id.tv_dengji, 1);
    sViewsWithIds.put(R.id.v_dengji_zhu, 2);
    sViewsWithIds.put(R.id.tv_dengji_zhi, 3);
    sViewsWithIds.put(R.id.iv_head, 4);
  }
  /**
   * -1 sets every bit, so hasPendingBindings reports pending work until executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BaofukaLevelIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BaofukaLevelIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order: ivHead comes from slot 4, tvDengji from
    // 1, tvDengjiZhi from 3 and vDengjiZhu from 2. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Starts dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is ever used, so 0x1 already marks everything dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and the value is ignored.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
