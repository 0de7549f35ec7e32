/*
 * Data-binding class that owns six nested item_settings_v3 bindings spread over two column layouts
 * and forwards lifecycle work to them. Construction maps nine slots: 0 is the root, 1 and 2 are
 * the columns, and 3 to 8 are the included items. The constructor then registers each nested
 * binding and calls invalidateAll. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner each visit all six items, and every write to dirtyFlags is done under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

import com.tellerel.core.R;

/**
 * Data binding for two column layouts holding six included item_settings_v3 bindings. dirtyFlags
 * keeps bit 1 << n for local field n (0–5) plus 0x40 from invalidateAll.
 */
public class ItemSettingsV3Binding extends ActivityMyassetsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  static  {
    // Nine bound slots in total. Column slot 1 includes four item layouts at indices 3 to 6, and
    // column slot 2 includes two at 7 and 8. mapBindings puts each included binding at its index
    // in the array.
    includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    includedLayouts.setIncludes(1, new String[]{"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3"},
      new int[]{3, 4, 5, 6},
      new int[]{R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3});
    includedLayouts.setIncludes(2, new String[]{"item_settings_v3", "item_settings_v3"},
      new int[]{7, 8},
      new int[]{R.layout.item_settings_v3, R.layout.item_settings_v3});
    // With a null viewsWithIds, no views besides the roots of these includes and the three tagged
    // layouts are collected.
    viewsWithIds = null;
  }
    @NonNull
  public final LinearLayout rootLayout;
    @NonNull
  public final LinearLayout leftLayout;
    @NonNull
  public final LinearLayout rightLayout;
  /**
   * -1L sets every bit, so a fresh binding counts as changed until executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  public ItemSettingsV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the view tree into nine slots and hands the array to the three-argument constructor
    // below.
    this(bindingComponent,root,mapBindings(bindingComponent,root,9,includedLayouts,viewsWithIds));
  }
  @Override
  public void executeBindings(){

    // Own flags are cleared under the lock before the items run. A change flagged while the items
    // execute therefore sets a bit again and is seen by the next hasPendingBindings.
    synchronized (this){
      dirtyFlags = 0L;
    }
    // Own dirty bits are not read here. Each nested binding decides from its own flags what to
    // update.
    executeBindingsOn(itemOne);
    executeBindingsOn(itemTwo);
    executeBindingsOn(itemThree);
    executeBindingsOn(itemSix);
    executeBindingsOn(itemFive);
    executeBindingsOn(itemFour);
  }
  @Override
  public boolean setVariable(int i, @Nullable Object object){
    // Accepts any variable id and value without storing it, and reports true for all of them.
    return  true;
  }
  @Override
  public boolean hasPendingBindings() {
    // Own flags are read under the lock. The items are asked only when none are set, in the same
    // order executeBindings uses.
    synchronized (this){
      if(dirtyFlags != 0l){
        return true;
      }
    }
    if(itemOne.hasPendingBindings()){
      return true;
    }
    if(itemTwo.hasPendingBindings()){
      return true;
    }
    if(itemThree.hasPendingBindings()){
      return true;
    }
    if(itemSix.hasPendingBindings()){
      return true;
    }
    if(itemFive.hasPendingBindings()){
      return true;
    }
    if(itemFour.hasPendingBindings()){
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this){
      // 0x40 is the bit used by invalidateAll, above the six per-field bits 0x1 to 0x20. Any
      // nonzero value makes hasPendingBindings return true.
      dirtyFlags = 0x40L;
    }
    itemOne.invalidateAll();
    itemTwo.invalidateAll();
    itemThree.invalidateAll();
    itemSix.invalidateAll();
    itemFive.invalidateAll();
    itemFour.invalidateAll();
    // The rebind is requested only after all six items have been invalidated, so each is already
    // marked when the pass is scheduled.
    requestRebind();
  }

  public final boolean onChangeField0(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    // Only BR._all marks the binding. Any other field id returns false and leaves the flags
    // unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as field 0, with bit 0x2. Fields 2 to 5 below use 0x4, 0x8, 0x10 and 0x20. For
   * example, local field 3 reporting BR._all gives dirtyFlags |= 0x8.
   */
  public final boolean onChangeField1(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeField2(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeField3(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeField4(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeField5(ItemSettingsV3Binding2 ItemSettingsV3Binding2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  @Override
  public  boolean onFieldChange(int localFieldId, Object object, int fieldId){
    // Routes local field ids 0 to 5 to the matching handler, and any other id returns false. Each
    // case casts object to ItemSettingsV3Binding2, so an object of another type throws
    // ClassCastException.
    switch (localFieldId){
      case 0:
        return onChangeField0((ItemSettingsV3Binding2) object, fieldId);
      case 1:
        return onChangeField1((ItemSettingsV3Binding2) object, fieldId);
      case 2:
        return onChangeField2((ItemSettingsV3Binding2) object, fieldId);
      case 3:
        return onChangeField3((ItemSettingsV3Binding2) object, fieldId);
      case 4:
        return onChangeField4((ItemSettingsV3Binding2) object, fieldId);
      case 5:
        return onChangeField5((ItemSettingsV3Binding2) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The super call sets the owner on this binding, and each nested item then receives the same
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    itemOne.setLifecycleOwner(lifecycleOwner);
    itemTwo.setLifecycleOwner(lifecycleOwner);
    itemThree.setLifecycleOwner(lifecycleOwner);
    itemSix.setLifecycleOwner(lifecycleOwner);
    itemFive.setLifecycleOwner(lifecycleOwner);
    itemFour.setLifecycleOwner(lifecycleOwner);

  }
  public ItemSettingsV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 6 local fields, one per item. The super constructor receives slots 3, 4, 5, 8, 7 and
    // 6 in that order, so its fourth item argument is the second column's last include.
    super(bindingComponent, root, 6
    ,(ItemSettingsV3Binding2) bindings[3]
      ,(ItemSettingsV3Binding2) bindings[4]
      ,(ItemSettingsV3Binding2) bindings[5]
      ,(ItemSettingsV3Binding2) bindings[8]
      ,(ItemSettingsV3Binding2) bindings[7]
      ,(ItemSettingsV3Binding2) bindings[6]
      );
    rootLayout = (LinearLayout)bindings[0];
    rootLayout.setTag(null);
    leftLayout = (LinearLayout)bindings[1];
    leftLayout.setTag(null);
    rightLayout = (LinearLayout)bindings[2];
    rightLayout.setTag(null);
    // Each item is linked to this binding as its container, for all six, before invalidateAll runs
    // at the end of construction.
    setContainedBinding(itemOne);
    setContainedBinding(itemTwo);
    setContainedBinding(itemThree);
    setContainedBinding(itemFour);
    setContainedBinding(itemFive);
    setContainedBinding(itemSix);
    setRootTag(root);
    // Marks this binding and every item dirty and requests the first rebind.
    invalidateAll();
  }
}
