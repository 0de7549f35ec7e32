/*
 * Concrete binding for the Liucheng item that writes the item's icon URL and title into an
 * ImageView and a TextView. A long bit set tracks changes: setItem sets 0x1 and invalidateAll sets
 * 2. Each executeBindings pass takes and clears the bits under the object lock, then refreshes
 * both views if either bit was set. The constructor ends with invalidateAll, so the first pass
 * writes the views even before any item arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.ShareNewBean;

public class ItemShareLiuchengBindingImpl extends ItemShareLiuchengBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public long dirtyFlags = -1L;

  public ItemShareLiuchengBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array with the root layout, the icon and the title view. No
    // included or id-only views are listed, so both static tables stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemShareLiuchengBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layout = (LinearLayout)bindings[0];
    this.layout.setTag(null);
    this.iconView = (ImageView)bindings[1];
    this.iconView.setTag(null);
    this.titleView = (TextView)bindings[2];
    this.titleView.setTag(null);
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
      // Example: after construction the flags are 2, and setItem makes them 3. The next
      // executeBindings sees that 3 & 0x3 is non-zero, rebinds, and leaves 0, so
      // hasPendingBindings returns false.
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
    // Reading and clearing happen as one step under the lock, so a setItem that lands during the
    // rest of this pass keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String itemTitle = null;
    String itemIcon = null;
    ShareNewBean.Liucheng item = this.item;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves both strings null, so the image adapter receives a null URL and the
        // title is set to null text.
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.icon
            itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.iconView, itemIcon);
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
