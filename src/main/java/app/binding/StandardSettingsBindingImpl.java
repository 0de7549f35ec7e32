/*
 * Concrete binding for the standard settings layout, built from an eight-slot view array. The
 * static tables tell the library which slot each view and the included text-settings layout fill;
 * the constructor maps the root into that array, casts each slot into the parent's fields,
 * registers the included binding, tags the root and marks everything dirty. A single dirty-flag
 * word, guarded by synchronized(this), is shared by invalidateAll, hasPendingBindings,
 * executeBindings and the change callback, and each of these also forwards to the included
 * binding.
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

import com.tellerel.core.R;

import app.BR;

public class StandardSettingsBindingImpl extends StandardSettingsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: index 0 is the root, 1 the included layout, and 2 to 7 the views with ids
    // listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits in the view at slot 0 and fills slot 1 with the item_settings_text layout.
    sIncludes.setIncludes(0, new String[] {"item_settings_text"}, new int[] {1}, new int[] {R.layout.item_settings_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvStart, 2);
    sViewsWithIds.put(R.id.spLanguage, 3);
    sViewsWithIds.put(R.id.tvGeXing, 4);
    sViewsWithIds.put(R.id.swGeXing, 5);
    // The view with id tv1 lands in slot 6, which the constructor passes on as tvFirst.
    sViewsWithIds.put(R.id.tv1, 6);
    sViewsWithIds.put(R.id.select_download_dir, 7);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public StandardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views indexed by the slot numbers
    // from the static tables.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public StandardSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the included settingsText binding, watched as local field id
    // 0; the casts follow the parent's parameter order, so slot 7 (select_download_dir) becomes
    // selectDownloadDir and slot 2 becomes tvStart.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.Switch) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (app.binding.ItemSettingsTextBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child so it is rebound and its changes are reported
    // along with this one.
    setContainedBinding(settingsText);
    setRootTag(root);
    // Marks all flags dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending; 2 keeps hasPendingBindings true until
        // executeBindings resets the word to 0.
        mDirtyFlags = 2;
    }
    // Invalidates the included binding too, then schedules a rebind.
    settingsText.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here as well.
    if (settingsText.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included binding runs, so a change reported during that run
        // sets them again and is not lost.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(settingsText);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingsText
    flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes against the same lifecycle.
    settingsText.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingsText((app.binding.ItemSettingsTextBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSettingsText(app.binding.ItemSettingsTextBinding SettingsText, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
    // ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
