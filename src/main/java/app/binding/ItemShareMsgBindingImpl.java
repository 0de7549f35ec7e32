/*
 * Concrete binding for the share message item that copies two strings from its
 * ShareNewBean.Liucheng into the subtitle and text TextViews. It follows the same dirty-bit scheme
 * as the Liucheng row: setItem sets 0x1 and invalidateAll sets 2. executeBindings snapshots and
 * clears the bits under the lock, then writes both views if either bit is set. Construction ends
 * in invalidateAll, so the views are written once even while item is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.elvonex.core.beans.ShareNewBean;

public class ItemShareMsgBindingImpl extends ItemShareMsgBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView subtitle;

  public long dirtyFlags = -1L;

  public ItemShareMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot 0 is the ConstraintLayout root, slot 1 the text view passed up to the base class and
    // slot 2 the subtitle. Nothing else is mapped, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemShareMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1]);
    this.layout = (ConstraintLayout)bindings[0];
    this.layout.setTag(null);
    this.subtitle = (TextView)bindings[2];
    this.subtitle.setTag(null);
    // text is a base-class field that super has already assigned, so its tag is cleared here along
    // with the two local views.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false and leaves item and the flags unchanged.
    if (BR.item == variableId) {
      setItem((ShareNewBean.Liucheng) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShareNewBean.Liucheng item) {
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String itemIcon = null;
    String itemTitle = null;
    ShareNewBean.Liucheng item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // If the item is null, both strings stay null and both TextViews are cleared to null text.
        if (item != null) {
            // read item.icon
            itemIcon = item.getIcon();
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, itemIcon);
      TextViewBindingAdapter.setText(this.text, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
