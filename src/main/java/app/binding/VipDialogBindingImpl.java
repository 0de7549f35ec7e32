/*
 * Concrete binding for the dialog_vip layout that copies four strings from the bound VipQuanYiBean
 * into tvTitle, tvTitle1, tvTitle2 and tvContent1. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and, if any were set, reads the bean and writes all four texts. A null bean writes null to
 * each of the four views.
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

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.R;

import app.BR;

public class VipDialogBindingImpl extends VipDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5–7 are listed here by id. Slots 1–4 are not; those hold the four text views whose
        // tags are cleared below and whose text executeBindings sets.
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public VipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0, the four written text views in 1 to 4, and the three
        // id-mapped views in 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public VipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass as clContent 5, ivClose 7, tvTitle 1, tvTitle1 2, tvTitle2 4,
        // tvContent1 3, webView 6. tvContent1 comes from slot 3 and tvTitle2 from slot 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.tencent.smtt.sdk.WebView) bindings[6]
        );
        // views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and on the four text views executeBindings writes. clContent,
        // webView and ivClose keep theirs.
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvContent1.setTag(null);

        setRootTag(root);
        // Sets bit 1, so the first executeBindings writes the four texts even if setBean was never
        // called, writing null to each.
        invalidateAll();
    }

    // pending binding flags: bit 0 = bean changed, bit 1 = everything invalidated
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setBean that arrives during the
        // writes below sets a fresh bit and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The bean is read once, outside the lock; a later change to mBean does not affect this
        // pass.
        VipQuanYiBean bean = mBean;
        String beanContent1 = null;
        String beanTitle = null;
        String beanTitle1 = null;
        String beanTitle2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read bean != null
            boolean beanJavaLangObjectNull = false;

            // True when bean is non-null; with a null bean the four strings stay null.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanContent1 = bean.getContent_1();
                beanTitle = bean.getTitle();
                beanTitle1 = bean.getTitle_1();
                beanTitle2 = bean.getTitle_2();
            }
        }
        // Same mask as above: setBean (bit 0) and invalidateAll (bit 1) each lead to all four
        // texts being rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent1, beanContent1);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            TextViewBindingAdapter.setText(this.tvTitle1, beanTitle1);
            TextViewBindingAdapter.setText(this.tvTitle2, beanTitle2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // dirty flag
        synchronized (this) {
            // True from any setBean or invalidateAll until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // dirty flag
        synchronized (this) {
            // This overwrites rather than ORs, dropping a pending bit 0. executeBindings tests both bits with
            // one mask, so the result is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.bean is accepted; any other id returns false and leaves the state unchanged.
        if (BR.bean == variableId) {
            setBean((VipQuanYiBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBean(@Nullable VipQuanYiBean Bean) {
        // The field is assigned before the flag is set and the rebind requested, so the pass that
        // follows reads the new bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

}
