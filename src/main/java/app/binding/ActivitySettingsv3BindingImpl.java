/*
 * Implements the activity_settingsv3 binding by wiring up six included item_settings_v3 bindings
 * and driving their rebinds from this one. The static tables tell mapBindings that the view in
 * slot 1 holds the includes in slots 2 to 7. The constructor assigns the mapped slots to the item
 * fields, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to all six children. mDirtyFlags is guarded by synchronized(this) and records which
 * item changed or whether a full rebind is pending.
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

public class ActivitySettingsv3BindingImpl extends ActivitySettingsv3Binding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] includeItems = {"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3"};
        int[] views = {2, 3, 4, 5, 6, 7};
        int[] layouts = {R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3, R.layout.item_settings_v3};
        // There are eight slots: 0 and 1 are the two LinearLayouts and 2 to 7 the included
        // layouts. setIncludes(1, ...) places the six includes inside the view in slot 1, in the
        // order of the views array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, includeItems, views, layouts);
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x20 mark item 1 to item 6 as changed, and 0x40 marks a full rebind. Starting at
     * -1 leaves every bit set until invalidateAll in the constructor replaces the value with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    public ActivitySettingsv3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array according to the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsv3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field numbers: item1 is slot 7, item2 slot 6, item3 slot 3,
        // item4 slot 4, item5 slot 2 and item6 slot 5. The 6 is the number of local fields, ids 0
        // to 5, that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (ItemSettingsV3Binding2) bindings[7]
            , (ItemSettingsV3Binding2) bindings[6]
            , (ItemSettingsV3Binding2) bindings[3]
            , (ItemSettingsV3Binding2) bindings[4]
            , (ItemSettingsV3Binding2) bindings[2]
            , (ItemSettingsV3Binding2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.settingsItem1);
        setContainedBinding(this.settingsItem2);
        setContainedBinding(this.settingsItem3);
        setContainedBinding(this.settingsItem4);
        setContainedBinding(this.settingsItem5);
        setContainedBinding(this.settingsItem6);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so any per-item bits are replaced by
                // the full-rebind bit.
                mDirtyFlags = 0x40L;
        }
        // Children are visited in slot order 2 to 7, which is why item5 comes first and item1
        // last.
        settingsItem5.invalidateAll();
        settingsItem3.invalidateAll();
        settingsItem4.invalidateAll();
        settingsItem6.invalidateAll();
        settingsItem2.invalidateAll();
        settingsItem1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any of its own bits is set or any of the six children
            // reports pending work. The first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsItem5.hasPendingBindings()) {
            return true;
        }
        if (settingsItem3.hasPendingBindings()) {
            return true;
        }
        if (settingsItem4.hasPendingBindings()) {
            return true;
        }
        if (settingsItem6.hasPendingBindings()) {
            return true;
        }
        if (settingsItem2.hasPendingBindings()) {
            return true;
        }
        if (settingsItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to item1 through item6; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsItem1((ItemSettingsV3Binding2) object, fieldId);
            case 1 :
                return onChangeSettingsItem2((ItemSettingsV3Binding2) object, fieldId);
            case 2 :
                return onChangeSettingsItem3((ItemSettingsV3Binding2) object, fieldId);
            case 3 :
                return onChangeSettingsItem4((ItemSettingsV3Binding2) object, fieldId);
            case 4 :
                return onChangeSettingsItem5((ItemSettingsV3Binding2) object, fieldId);
            case 5 :
                return onChangeSettingsItem6((ItemSettingsV3Binding2) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSettingsItem2(ItemSettingsV3Binding2 SettingsItem2, int fieldId) {
        // Only BR._all, meaning every property changed, sets this item's bit 0x2. A change to a
        // single property returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsItem5(ItemSettingsV3Binding2 SettingsItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsItem3(ItemSettingsV3Binding2 SettingsItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsItem4(ItemSettingsV3Binding2 SettingsItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsItem6(ItemSettingsV3Binding2 SettingsItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingsItem1(ItemSettingsV3Binding2 SettingsItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsItem5.setLifecycleOwner(lifecycleOwner);
        settingsItem3.setLifecycleOwner(lifecycleOwner);
        settingsItem4.setLifecycleOwner(lifecycleOwner);
        settingsItem6.setLifecycleOwner(lifecycleOwner);
        settingsItem2.setLifecycleOwner(lifecycleOwner);
        settingsItem1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // Every bit is cleared at once, whichever were set, because the per-item bits are not read
        // here. Each child then runs its own pending bindings in slot order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.settingsItem5);
        ViewDataBinding.executeBindingsOn(this.settingsItem3);
        ViewDataBinding.executeBindingsOn(this.settingsItem4);
        ViewDataBinding.executeBindingsOn(this.settingsItem6);
        ViewDataBinding.executeBindingsOn(this.settingsItem2);
        ViewDataBinding.executeBindingsOn(this.settingsItem1);
    }
}
