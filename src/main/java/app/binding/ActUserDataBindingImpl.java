/*
 * Concrete binding for act_user_data that finds twenty-six views by id, passes them to the parent
 * class in field order, and keeps its own reference to the outermost RelativeLayout. mapBindings
 * fills a 27-slot array from the id table. The second constructor casts each slot, tags the root
 * and requests a first rebind. No variables or observed fields exist, so a rebind only resets the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class ActUserDataBindingImpl extends ActUserDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table: titleView 1, rootLayout 2, changeHead 3 and so on up to
        // log_out 26. Slot 0 is the outer RelativeLayout.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.changeHead, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.change_account, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.change_name, 7);
        sViewsWithIds.put(R.id.tvNickname, 8);
        sViewsWithIds.put(R.id.pet_name, 9);
        sViewsWithIds.put(R.id.gender_select, 10);
        sViewsWithIds.put(R.id.arrow_right21, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.rlBirthday, 13);
        sViewsWithIds.put(R.id.arrow_right31, 14);
        sViewsWithIds.put(R.id.tvBirthDay, 15);
        sViewsWithIds.put(R.id.rlMedal, 16);
        sViewsWithIds.put(R.id.arrow_right51, 17);
        sViewsWithIds.put(R.id.rlPhone, 18);
        sViewsWithIds.put(R.id.arrow_right71, 19);
        sViewsWithIds.put(R.id.tvPhone, 20);
        sViewsWithIds.put(R.id.rlEmail, 21);
        sViewsWithIds.put(R.id.arrow_right61, 22);
        sViewsWithIds.put(R.id.tvEmail, 23);
        sViewsWithIds.put(R.id.uaddress, 24);
        sViewsWithIds.put(R.id.arrow_right41, 25);
        sViewsWithIds.put(R.id.log_out, 26);
    }
    /**
     * Nonzero means a rebind is pending; -1 marks every bit dirty before the constructor runs
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootView;

    public ActUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root plus 26 ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, so slot indexes jump around. For example, the
        // first argument, arrowRight2, is slot 11 (R.id.arrow_right21), and logOut is slot 26
        // (R.id.log_out).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.elvonex.atools.ui.ArcButton) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.tellerel.core.uis.TitleView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag only served to place it in slot 0, so it is cleared before setRootTag
        // records this binding on the view.
        this.rootView.setTag(null);

        setRootTag(root);
        // Leaves the binding dirty so hasPendingBindings is true until the requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as invalidateAll and executeBindings, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, as this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag resets because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

}
