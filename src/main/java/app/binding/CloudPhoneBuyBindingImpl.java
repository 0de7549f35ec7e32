/*
 * Concrete binding for the buy layout. A static table places fifteen view ids into slots 1 through
 * 15 of the array that mapBindings fills, and slot 0 is the root LinearLayout. The array
 * constructor casts the slots and passes them in the parent's parameter order, clears the root's
 * tag, sets the root tag and marks itself dirty. No variables or observable fields exist, so the
 * only state is a flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class CloudPhoneBuyBindingImpl extends CloudPhoneBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Values are slots in the bindings array; the highest, 15, is why mapBindings is asked for
        // 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_header_type, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rv_money, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.cb_weixin, 6);
        sViewsWithIds.put(R.id.cb_zhifubao, 7);
        sViewsWithIds.put(R.id.tv_jixing, 8);
        sViewsWithIds.put(R.id.sv_jixing, 9);
        sViewsWithIds.put(R.id.rv_jixing, 10);
        sViewsWithIds.put(R.id.tv_subtract, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
        sViewsWithIds.put(R.id.tv_sum, 14);
        sViewsWithIds.put(R.id.btn_commit, 15);
    }

    /**
     * Starts at -1 so the binding counts as pending even before invalidateAll sets it to 1;
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CloudPhoneBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus slots 1 through 15 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public CloudPhoneBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot numbers. For example, slot 15
        // (btn_commit) becomes btnCommit first, and slot 10 (rv_jixing) becomes rvJixing, which is
        // passed before slot 4 (rv_money) as rvMoney.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (com.tellerel.core.uis.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the layout root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flags to 1 before requestRebind, so hasPendingBindings reports true until executeBindings clears them.
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, since this layout binds no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never triggers a rebind.
        return false;
    }
}
