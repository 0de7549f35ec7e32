/*
 * Fills the activity_share2 views from a ShareNewBean. The static table gives mapBindings the slot
 * of each view referenced only by id, and the constructor casts the 22-slot array into the base
 * fields. setShareBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and, if either bit was set, pushes
 * the bean's qrcode, inviteCode, jiangjin and pay values into the four bound views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

import app.adapters.BindingAdapters;
import app.BR;

public class ActivityShare2BindingImpl extends ActivityShare2Binding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 21 are the views referenced only by id. Slots 0 to 4 are the root and the
        // four views with bound expressions, which makes 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.ImgHistory, 6);
        sViewsWithIds.put(R.id.con, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.LeiJi, 11);
        sViewsWithIds.put(R.id.tv9, 12);
        sViewsWithIds.put(R.id.imgSend, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvCopy, 16);
        sViewsWithIds.put(R.id.withrecord, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.liuchengRev, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.revMsg, 21);
    }
    // 0x1: shareBean changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public ActivityShare2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityShare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange returns
        // false. Slots are cast by position into the base constructor; for example, slot 4 becomes
        // qrCodeImage and slot 1 becomes payText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (TextView) bindings[11]
            , (ShapeableImageView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[21]
            , (TitleView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[14]
            , (TextView) bindings[17]
            );
        // Clears the tags of the root and of the four views that executeBindings writes to.
        this.qrCodeImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteCodeText.setTag(null);
        this.jiangjinText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next executeBindings rereads all four
                // values even if the bean has not changed.
                mDirtyFlags = 0x2L;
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
        // Only BR.shareBean is accepted, and any other id returns false with nothing changed. The
        // cast throws ClassCastException if the value is not a ShareNewBean.
        if (BR.shareBean == variableId) {
            setShareBean((ShareNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareBean(@Nullable ShareNewBean ShareBean) {
        this.mShareBean = ShareBean;
        synchronized(this) {
            // The flag is changed under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareBean);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized block, so changes made during the
        // view updates set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShareBeanQrcode = null;
        java.lang.String ShareBeanGetJiangjin = null;
        java.lang.String ShareBeanInviteCode = null;
        java.lang.String ShareBeanPay = null;

        ShareNewBean ShareBeanObject = mShareBean;
        // Mask 0x3 covers both bits. After setShareBean the flags are 0x1, and 0x1 & 0x3 is 1, so
        // the getters are read; with a null bean the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ShareBeanObject != null) {
                // read ShareBean.qrcode
                ShareBeanQrcode = ShareBeanObject.getQrcode();
                // read ShareBean.pay
                ShareBeanPay = ShareBeanObject.getPay();
                // read ShareBean.jiangjin
                ShareBeanGetJiangjin = ShareBeanObject.getJiangjin();
                // read ShareBean.inviteCode
                ShareBeanInviteCode = ShareBeanObject.getInviteCode();
            }
        }
        // This block uses the same mask, so a null bean still passes null to the image adapter and
        // to all three text views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageUrl(this.qrCodeImage, ShareBeanQrcode);
            TextViewBindingAdapter.setText(this.inviteCodeText, ShareBeanInviteCode);
            TextViewBindingAdapter.setText(this.jiangjinText, ShareBeanGetJiangjin);
            TextViewBindingAdapter.setText(this.payText, ShareBeanPay);
        }
    }
}
