/*
 * Concrete data binding that collects its ten child views by id into an array and hands them to
 * the CloudPhoneBannerBinding constructor. The root ConstraintLayout is kept here. The class
 * declares no binding variables and observes no fields. executeBindings therefore only clears the
 * dirty flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class PhoneBlurBindingImpl extends CloudPhoneBannerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Ids of the ten child views, each paired with its index in the bindings array. Index 0 holds
   * the root.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_phone, 1);
    viewsWithIds.put(R.id.bku, 2);
    viewsWithIds.put(R.id.tv_pattern_vip, 3);
    viewsWithIds.put(R.id.tv_name, 4);
    viewsWithIds.put(R.id.layout_exp, 5);
    viewsWithIds.put(R.id.iv_exp, 6);
    viewsWithIds.put(R.id.tv_expired_time, 7);
    viewsWithIds.put(R.id.tv_expired, 8);
    viewsWithIds.put(R.id.btn_reboot, 9);
    viewsWithIds.put(R.id.btn_xufei, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public PhoneBlurBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots cover the root plus the ten table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
  }
  public PhoneBlurBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass parameters, not the table. Slot 2, the ShapeBlurView,
    // comes first, then 9, 10, 6, 1, 5, 8, 7, 4, 3.
    super(bindingComponent, root, 0
        , (net.center.blurview.ShapeBlurView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first; setRootTag then marks the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variable id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
