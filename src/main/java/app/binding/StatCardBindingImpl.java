/*
 * Binds two strings, title and value, into tvTitle and tvValue. Each setter stores its string, ORs
 * in its own dirty bit, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and writes both strings together. Because the constructor calls
 * invalidateAll, the first pass writes both views even if neither setter was called, giving each
 * view null text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import com.tellerel.core.R;

/**
 * Binding for R.layout.frag_me_v3_top_detail. The root carries the tag layout/frag_me_v3_top_detail_0; the other views are
 * found by id.
 * Dirty bits: 0x1 title, 0x2 value, 0x4 full rebind.
 */
public class StatCardBindingImpl extends StatCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is tvValue and slot 2 is tvTitle, matching the order of the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.tvValue, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  /**
   * -1 keeps the binding pending until the first executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;

  public StatCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private StatCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x4. executeBindings does not test individual bits, so this is
      // enough to refresh both views.
      mDirtyFlags = 0x4L;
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
    // Sends BR.title and BR.value to their setters and returns false for any other id, so the
    // caller knows the variable was not taken.
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.value == variableId) {
      setValue((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      // Two setters called before one pass give 0x1 | 0x2 = 0x3, and that single pass writes each
      // view once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable String value) {
    this.mValue = value;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value);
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
    // Any nonzero flags rewrite both views. For example, setTitle alone gives flags 0x1, which
    // still rewrites tvValue with the current mValue.
    if (dirtyFlags != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, mTitle);
      TextViewBindingAdapter.setText(this.tvValue, mValue);
    }
  }
}
