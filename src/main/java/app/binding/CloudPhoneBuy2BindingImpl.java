/*
 * Concrete binding for the buy_2 layout. A static table assigns eighteen view ids to slots 1
 * through 18 of the array that mapBindings fills, and slot 0 holds the root LinearLayout. The
 * array constructor casts each slot to its view type and hands the slots to the parent in the
 * parent's parameter order. Only a dirty flag is kept, because no variables or observable fields
 * are bound; executeBindings just clears it after invalidateAll has set it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class CloudPhoneBuy2BindingImpl extends CloudPhoneBuy2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Each value is a slot in the bindings array, not a view id. The highest slot, 18, is why
        // mapBindings is asked for 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_header_type, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rv_money, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.cb_weixin, 6);
        sViewsWithIds.put(R.id.cb_zhifubao, 7);
        sViewsWithIds.put(R.id.tv_pingtaibi, 8);
        sViewsWithIds.put(R.id.cb_pingtaibi, 9);
        sViewsWithIds.put(R.id.ll_yunguajiquan, 10);
        sViewsWithIds.put(R.id.tv_quan, 11);
        // Slot 12 comes from the id rootLayout and is cast to SmartRefreshLayout for the
        // refreshLayout field; any other view type under that id throws ClassCastException in the
        // constructor.
        sViewsWithIds.put(R.id.rootLayout, 12);
        sViewsWithIds.put(R.id.rv_quan, 13);
        sViewsWithIds.put(R.id.tv_subtract, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_add, 16);
        sViewsWithIds.put(R.id.tv_sum, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }

    /**
     * -1 means dirty until invalidateAll runs. executeBindings resets the flags to 0.
     */
    public long mDirtyFlags = -1L;

    public CloudPhoneBuy2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root view plus slots 1 through 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CloudPhoneBuy2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 18
        // (btn_commit) comes first as btnCommit and slot 9 (cb_pingtaibi) comes second as
        // cbPingtaibi.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tellerel.core.uis.TitleView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout root, so that root must be a LinearLayout or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 1 before calling requestRebind, so hasPendingBindings returns true from here until executeBindings runs.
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
        // Accepts any variableId and discards the value, returning true whether or not the id
        // means anything to this layout.
        return true;
    }

    @Override
    public void executeBindings() {
        // No expression updates any view here; clearing the flag is the whole effect, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so this never requests a rebind.
        return false;
    }
}
