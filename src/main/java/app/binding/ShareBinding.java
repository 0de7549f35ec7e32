/*
 * Data-binding implementation that copies four string properties of a Share bean into one image
 * view and three text views. Setting the bean through setVariable or setShare sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock, and if
 * the bean bit or the invalidate-all bit is set, pushes the bean's values into the views. The view
 * references come from an 18-slot array filled by mapBindings, which the three-argument
 * constructor hands to the superclass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public class ShareBinding extends ActivityShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks a new bean and bit 2 a full invalidation. The starting value of all ones is
     * overwritten when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;

    public ShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Share share = this.mShare;
        String mShareRecordSum = null;
        String mCommentSendSum = null;
        String qrcode = null;
        String mShareRecordSumPoint = null;
        // Mask 3 matches either bit. With a null bean the four strings stay null, and the views
        // are still updated, each receiving null.
        if ((dirtyFlags & 3) != 0 && share != null) {
            mShareRecordSum = share.getNum();
            qrcode = share.getQrcode();
            mCommentSendSum = share.getPoints();
            mShareRecordSumPoint = share.getCoin();
        }
        if ((dirtyFlags & 3) != 0) {
            // Getters map to views crosswise: num goes to tagText, points to actionText and coin
            // to statusText.
            BindingAdapters.setImageUrl(this.iconImage, qrcode);
            TextViewBindingAdapter.setText(this.statusText, mShareRecordSumPoint);
            TextViewBindingAdapter.setText(this.tagText, mShareRecordSum);
            TextViewBindingAdapter.setText(this.actionText, mCommentSendSum);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.data variable is accepted; other ids return false and leave the bean
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            this.setShare((Share) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
                // This assigns rather than ORs, so a pending bean bit is replaced. That is
                // harmless because mask 3 treats both bits alike.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
            public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes zero local fields, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    public void setShare(@Nullable Share Share) {
        this.mShare = Share;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    static {
        // Views found by id take slots 5 through 17 of the mapBindings array. Slot 0 holds the
        // root and slots 1 through 4 the bound views, which mapBindings locates by their binding
        // tags instead of through this table.
        viewsWithIds = new SparseIntArray();
        SparseIntArray sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.tvShareRules, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.rvCode, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.tvCopy, 12);
        sViewsWithIds.put(R.id.iv2, 13);
        sViewsWithIds.put(R.id.tv2, 14);
        sViewsWithIds.put(R.id.btShare, 15);
        sViewsWithIds.put(R.id.ll1, 16);
        sViewsWithIds.put(R.id.btShareHistory, 17);
    }

    public ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (AutoHeightImage) bindings[7]
                , (AutoHeightImage) bindings[13]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[10]
                , (TitleView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[8]
                , (View) bindings[11]
        );
        // Clearing the tags on the root and the four bound views removes the markers mapBindings
        // used to find them. setRootTag then ties the root to this binding, and invalidateAll
        // schedules the first full bind.
        this.iconImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.statusText.setTag(null);
        this.tagText.setTag(null);
        this.actionText.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

}
