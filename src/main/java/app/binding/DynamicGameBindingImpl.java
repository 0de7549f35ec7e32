/*
 * Shows a DynamicGameBean in the item_dynamic_game views, binding only the cover image and the
 * name text, from getIcon and getName. The constructor collects eight views through mapBindings:
 * slot 0 is the root, slots 1 and 2 are the bound views and slots 3 to 7 are the views found by
 * id. setBean sets bit 0x1 in dirtyFlags and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites both views when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.R;

import per.wsj.library.AndRatingBar;

import app.adapters.BindingAdapters;
import app.BR;

public class DynamicGameBindingImpl extends DynamicGameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 7 hold downText, starIcon, typeText, tuiText and ratingBar, which executeBindings
    // never writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvDown, 3);
    sViewsWithIds.put(R.id.ivStar, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.tvTui, 6);
    sViewsWithIds.put(R.id.rb, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public DynamicGameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root, cover, name and the five views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public DynamicGameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 , (ShapeableImageView) bindings[1], (ImageView) bindings[4], (AndRatingBar) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6]);
    // All bits stay set until invalidateAll narrows them to 0x2, which still passes the 0x3 test.
    this.dirtyFlags = -1L;
    this.cover.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; any other id returns false, and a value that is not a
    // DynamicGameBean throws ClassCastException at the cast.
    if (BR.data == variableId) {
      setBean((DynamicGameBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DynamicGameBean DynamicGameBean) {
    this.bean = DynamicGameBean;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and reset under the lock, so a setBean made during binding leaves its bit for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.elvonex.core.beans.DynamicGameBean bean = this.bean;
    java.lang.String beanIcon = null;
    java.lang.String beanName = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null bean leaves beanIcon and beanName null, and those nulls are still passed to the two
      // views.
      if (bean != null) {
        // read bean.icon
        beanIcon = bean.getIcon();
        // read bean.name
        beanName = bean.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setImageUrl(this.cover, beanIcon);
      TextViewBindingAdapter.setText(this.nameText, beanName);
    }
  }
}
