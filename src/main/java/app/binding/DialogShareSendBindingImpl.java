/*
 * Concrete binding for dialog_share_send that locates its views through a static id-to-slot table
 * and passes them to DialogShareSendBinding. It has no binding variables or observed fields. Its
 * rebind cycle therefore only flips a dirty flag between 1 and 0.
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

public class DialogShareSendBindingImpl extends DialogShareSendBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is taken by the root.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.tvCancel, 1);
    viewsWithIds.put(R.id.tvSure, 2);
    viewsWithIds.put(R.id.tvTips, 3);
    viewsWithIds.put(R.id.tvMoney, 4);
    viewsWithIds.put(R.id.ivSub, 5);
    viewsWithIds.put(R.id.ivAdd, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogShareSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six ids in viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  public DialogShareSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in the order 6, 5, 1, 4, 2, 3. This matches its ImageView,
    // ImageView, TextView, EditText, TextView, TextView parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * The field initializer runs once super() returns. invalidateAll at the end of the constructor
   * therefore leaves this at 1 until executeBindings clears it.
   */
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
