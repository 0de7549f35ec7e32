/*
 * Concrete binding for activity_myassets1 that wires four container layouts, three id-tagged views
 * and eight included item bindings from one pass over the view tree. The static tables tell
 * mapBindings which array slot each view fills. The constructor casts those slots into the base
 * class fields, registers the includes as contained bindings and marks everything dirty. All
 * change state sits in one dirty-flag word: bits 0x1 to 0x80 record a whole-object change in each
 * include, and 0x100 marks a full invalidation. executeBindings clears the word and forwards
 * execution to the includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.BR;
import com.tellerel.core.R;

public class MyAssetsBindingImpl extends MyAssetsBinding {
    /**
     * Records, for the 15-slot binding array, which slots hold included layouts and which
     * container slot each belongs to.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout linLayout1;
    @NonNull
    public final android.widget.LinearLayout linLayout2;
    @NonNull
    public final android.widget.LinearLayout linLayout3;
    @NonNull
    public final android.widget.LinearLayout linLayout4;

    static {
        // 15 is the total slot count: containers in slots 0 to 3, includes in 4 to 11 and
        // id-tagged views in 12 to 14. It must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Container slot 1 hosts four item_settings_v3 includes, which fill slots 4 through 7.
        sIncludes.setIncludes(1,
            new String[] {"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_settings_v3, R.layout.item_settings_v3,
                R.layout.item_settings_v3, R.layout.item_settings_v3});
        // Container slot 2 hosts the includes in slots 8 and 9; the next call gives container slot
        // 3 the includes in slots 10 and 11.
        sIncludes.setIncludes(2,
            new String[] {"item_settings_v3", "item_settings_v3"},
            new int[] {8, 9},
            new int[] {R.layout.item_settings_v3, R.layout.item_settings_v3});
        sIncludes.setIncludes(3,
            new String[] {"item_settings_v3", "item_settings_v3"},
            new int[] {10, 11},
            new int[] {R.layout.item_settings_v3, R.layout.item_settings_v3});
        // Maps view ids to slots 12 to 14, so mapBindings puts the tab layout and the two linear
        // layouts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.lin1, 13);
        sViewsWithIds.put(R.id.lin2, 14);
    }

    public MyAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 15-element array, indexed as
        // the static tables define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MyAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the observed local field count. Slots map to fields out of order:
        // itemSettings4, 5 and 6 take slots 9, 8 and 7, and itemSettings7 and 8 take slots 11 and
        // 10. Tracing through sIncludes, container 1 therefore holds itemSettings1, 2, 3 and 6,
        // container 2 holds 5 and 4, and container 3 holds 8 and 7. Reordering these casts changes
        // which on-screen row each field controls.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (app.binding.ItemSettingsV3Binding2) bindings[4]
            , (app.binding.ItemSettingsV3Binding2) bindings[5]
            , (app.binding.ItemSettingsV3Binding2) bindings[6]
            , (app.binding.ItemSettingsV3Binding2) bindings[9]
            , (app.binding.ItemSettingsV3Binding2) bindings[8]
            , (app.binding.ItemSettingsV3Binding2) bindings[7]
            , (app.binding.ItemSettingsV3Binding2) bindings[11]
            , (app.binding.ItemSettingsV3Binding2) bindings[10]
            );
        // Slot 0 is the root container and slots 1 to 3 are the containers of the includes; their
        // tags are cleared once mapBindings has used them.
        this.linLayout1 = (android.widget.LinearLayout) bindings[0];
        this.linLayout1.setTag(null);
        this.linLayout2 = (android.widget.LinearLayout) bindings[1];
        this.linLayout2.setTag(null);
        this.linLayout3 = (android.widget.LinearLayout) bindings[2];
        this.linLayout3.setTag(null);
        this.linLayout4 = (android.widget.LinearLayout) bindings[3];
        this.linLayout4.setTag(null);
        // Each included binding is registered as contained in this one before the first
        // invalidation below.
        setContainedBinding(this.itemSettings1);
        setContainedBinding(this.itemSettings2);
        setContainedBinding(this.itemSettings3);
        setContainedBinding(this.itemSettings4);
        setContainedBinding(this.itemSettings5);
        setContainedBinding(this.itemSettings6);
        setContainedBinding(this.itemSettings7);
        setContainedBinding(this.itemSettings8);
        // The root view is tagged with this binding, then invalidateAll sets the initial dirty
        // state and requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java runs the all-ones field initializer after the super constructor returns,
                // and this assignment then replaces it. Assigning rather than OR-ing 0x100 also
                // discards any per-include bits already set. Each include is then invalidated on
                // its own before a rebind is requested.
                mDirtyFlags = 0x100L;
        }
        itemSettings1.invalidateAll();
        itemSettings2.invalidateAll();
        itemSettings3.invalidateAll();
        itemSettings6.invalidateAll();
        itemSettings5.invalidateAll();
        itemSettings4.invalidateAll();
        itemSettings8.invalidateAll();
        itemSettings7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own flags are nonzero or any include reports pending
        // bindings; the checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemSettings1.hasPendingBindings()) {
            return true;
        }
        if (itemSettings2.hasPendingBindings()) {
            return true;
        }
        if (itemSettings3.hasPendingBindings()) {
            return true;
        }
        if (itemSettings6.hasPendingBindings()) {
            return true;
        }
        if (itemSettings5.hasPendingBindings()) {
            return true;
        }
        if (itemSettings4.hasPendingBindings()) {
            return true;
        }
        if (itemSettings8.hasPendingBindings()) {
            return true;
        }
        if (itemSettings7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId values 0 to 7 map in order to itemSettings1 to 8; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSettings1(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 1 :
                return onChangeItemSettings2(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 2 :
                return onChangeItemSettings3(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 3 :
                return onChangeItemSettings4(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 4 :
                return onChangeItemSettings5(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 5 :
                return onChangeItemSettings6(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 6 :
                return onChangeItemSettings7(((app.binding.ItemSettingsV3Binding2) object), fieldId);
            case 7 :
                return onChangeItemSettings8(((app.binding.ItemSettingsV3Binding2) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeItemSettings2(app.binding.ItemSettingsV3Binding2 ItemSettings2, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty, returning true; other
        // field ids return false and leave the flags alone. Each include n sets bit 1 << (n-1):
        // itemSettings2 sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSettings1(app.binding.ItemSettingsV3Binding2 ItemSettings1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemSettings6 owns bit 0x20, which is 1 << 5.
     */
    public final boolean onChangeItemSettings6(app.binding.ItemSettingsV3Binding2 ItemSettings6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSettings4(app.binding.ItemSettingsV3Binding2 ItemSettings4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSettings3(app.binding.ItemSettingsV3Binding2 ItemSettings3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSettings5(app.binding.ItemSettingsV3Binding2 ItemSettings5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSettings7(app.binding.ItemSettingsV3Binding2 ItemSettings7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * itemSettings8 owns bit 0x80, the highest per-include bit, just below the 0x100
     * full-invalidation bit.
     */
    public final boolean onChangeItemSettings8(app.binding.ItemSettingsV3Binding2 ItemSettings8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes execute, so a change arriving
            // during execution sets bits that survive until the next pass.
            mDirtyFlags = 0;
        }
        // Includes execute in the same fixed order that invalidateAll and hasPendingBindings use.
        executeBindingsOn(itemSettings1);
        executeBindingsOn(itemSettings2);
        executeBindingsOn(itemSettings3);
        executeBindingsOn(itemSettings6);
        executeBindingsOn(itemSettings5);
        executeBindingsOn(itemSettings4);
        executeBindingsOn(itemSettings8);
        executeBindingsOn(itemSettings7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to each include after this binding takes it.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemSettings1.setLifecycleOwner(lifecycleOwner);
        this.itemSettings2.setLifecycleOwner(lifecycleOwner);
        this.itemSettings3.setLifecycleOwner(lifecycleOwner);
        this.itemSettings6.setLifecycleOwner(lifecycleOwner);
        this.itemSettings5.setLifecycleOwner(lifecycleOwner);
        this.itemSettings4.setLifecycleOwner(lifecycleOwner);
        this.itemSettings8.setLifecycleOwner(lifecycleOwner);
        this.itemSettings7.setLifecycleOwner(lifecycleOwner);
    }
}
