package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.tellerel.core.R;

public class DealListTopItemBindingImpl extends DealListTopItemBinding {

    /**
     * With no included layouts and no id table, mapBindings finds every view through the binding
     * tags in the layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set before the constructor's invalidateAll call replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;
    public DealListTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout, 1 the icon, 2 the name
        // and 3 the money text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DealListTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] is passed as money and bindings[2]
        // as name.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been taken from the bindings array.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; 2 alone already makes
                // executeBindings update every view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data maps to the Deal; any other id leaves the binding untouched and returns
        // false, and a non-Deal value throws ClassCastException.
        if (BR.data == variableId) {
            setDeal((com.elvonex.core.beans.Deal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeal(@Nullable com.elvonex.core.beans.Deal Deal) {
        this.deal = Deal;
        synchronized(this) {
            // Set under the lock so it cannot interleave with executeBindings reading and clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear in one locked step, so a setDeal arriving during binding sets a
            // fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appMoney = null;
        java.lang.String appIcon = null;
        com.elvonex.core.beans.Deal deal = this.deal;
        java.lang.String dealName = null;
        java.lang.String appNameAppMoney = null;
        java.lang.String dealMoney = null;
        java.lang.String dealIcon = null;

        // Either bit counts: after invalidateAll the flags are 2, and 2 & 3 = 2, so the values are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Deal, name, money and icon all stay null, so the name text is
                // cleared, the icon adapter gets a null URL and the money format receives a null
                // argument.
                if (deal != null) {
                    // read deal.name
                    dealName = deal.getName();
                    // read deal.money
                    dealMoney = deal.getMoney();
                    // read deal.icon
                    dealIcon = deal.getIcon();
                }


                // format the price with the money string
                appMoney = money.getResources().getString(R.string.money, dealMoney);
                appIcon = dealIcon;
                appNameAppMoney = dealName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the app's own BindingAdapters.setImageUrl, while both text
            // views use the library's TextViewBindingAdapter.
            BindingAdapters.setImageUrl(this.icon, appIcon);
            TextViewBindingAdapter.setText(this.money, appMoney);
            TextViewBindingAdapter.setText(this.name, appNameAppMoney);
        }
    }
}
