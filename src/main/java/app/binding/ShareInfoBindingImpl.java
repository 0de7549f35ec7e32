/*
 * Concrete binding that writes four strings from a ShareInfo bean into four text views.
 * setShareInfo, or setVariable with BR.data, stores the bean, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings swaps the flags for zero under the lock,
 * and when either bit is present reads the bean's getters and sets the texts. The nine-slot array
 * from mapBindings supplies every view reference handed to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.elvonex.core.beans.ShareInfo;
import com.tellerel.core.R;

public class ShareInfoBindingImpl extends ShareInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * bind runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ShareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing inside the lock means a setShareInfo call racing with this one sets a fresh
            // bit and requests its own rebind, so its change is not lost.
            this.dirtyFlags = 0;
        }
        ShareInfo shareInfo = this.mShareInfo;
        String mShareInfoJiangjin = null;
        String mShareInfoPayTitle = null;
        String mShareInfoJiangjinTitle = null;
        String mShareInfoPay = null;

        // A null bean with a dirty bit still reaches the setters below, with all four strings
        // null, so each text view receives null rather than keeping its old text.
        if ((dirtyFlags & 3) != 0 && shareInfo != null) {
            mShareInfoPayTitle = shareInfo.getPay_title();
            mShareInfoJiangjinTitle = shareInfo.getJiangjin_title();
            mShareInfoPay = shareInfo.getPay();
            mShareInfoJiangjin = shareInfo.getJiangjin();
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.payTitle, mShareInfoPayTitle);
            TextViewBindingAdapter.setText(this.jiangjinTitle, mShareInfoJiangjinTitle);
            TextViewBindingAdapter.setText(this.jiangjin, mShareInfoJiangjin);
            TextViewBindingAdapter.setText(this.pay, mShareInfoPay);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            this.setShareInfo((ShareInfo)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }

        requestRebind();
    }

    /**
     * The switch has only a default, so every local field change is ignored; with zero local
     * fields, none are observed anyway.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void setShareInfo(@Nullable ShareInfo ShareInfo) {
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        SparseIntArray sViewsWithIds = viewsWithIds;
        // Slots 5 to 8 are views found by id. Per the casts in the constructor below, slot 0 is
        // the root and slots 1 to 4 are the bound text views: pay at 1, payTitle at 2, jiangjin at
        // 3 and jiangjinTitle at 4.
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.sendRecord, 6);
        sViewsWithIds.put(R.id.guide1, 7);
        sViewsWithIds.put(R.id.rev, 8);
    }

    public ShareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[6], (com.tellerel.core.uis.TitleView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // Clears the tags on the bound views and the root after mapBindings has used them, then
        // links the root to this binding and schedules the first full bind.
        this.payTitle.setTag((Object)null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.jiangjinTitle.setTag((Object)null);
        this.jiangjin.setTag((Object)null);
        this.pay.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
