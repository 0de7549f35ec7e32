/*
 * Concrete binding for dialog_bq4 with no bound variables. The constructor maps the LinearLayout
 * tree into an eight-slot array using the static id table and passes the seven tagged views to the
 * parent constructor. It keeps the root as mboundView0. Dirty state is one long guarded by
 * synchronizing on this. invalidateAll sets it and requests a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class DialogBqBindingImpl extends DialogBqBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values index the array from mapBindings. Slot 0 is the root LinearLayout, slots 1 to 4 are
    // text1 to text4, and slots 5 to 7 are the buttons, so 8 slots are requested below.
    sViewsWithIds.put(R.id.text1, 1);
    sViewsWithIds.put(R.id.text2, 2);
    sViewsWithIds.put(R.id.text3, 3);
    sViewsWithIds.put(R.id.text4, 4);
    sViewsWithIds.put(R.id.bt1, 5);
    sViewsWithIds.put(R.id.bt2, 6);
    sViewsWithIds.put(R.id.bt3, 7);
  }
  /**
   * -1 sets every bit, so hasPendingBindings returns true until executeBindings resets the flags to 0.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogBqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public DialogBqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The buttons sit at slots 5 to 7 but come first in the parent constructor, so slots are
    // passed out of order to match its parameters.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so later lookups on that view can find it.
    setRootTag(root);
    // Starts dirty so the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit covers the whole binding, as it has no variables.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock as the writes, so a change made on another thread is seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and the value ignored, since nothing here consumes a variable.
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is copied to views; clearing the flags is the whole of a rebind here.
      mDirtyFlags = 0;
    }
  }
}
