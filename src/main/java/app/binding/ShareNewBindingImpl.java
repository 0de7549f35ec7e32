/*
 * Concrete binding that passes a ShareNewBean's qrcode string to BindingAdapters.setImageUrl for
 * one image view and puts its share-point text into a text view. setShareNewBean, or setVariable
 * with BR.data, stores the bean, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings takes and clears the flags under the lock and updates both views when
 * either bit is set. View references come from the nine-slot array built by mapBindings, and the
 * root is a LinearLayout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public class ShareNewBindingImpl extends ShareNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before the
     * first bind.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public ShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShareNewBean shareNewBean = this.mShareNewBean;
        String mSharePointText = null;
        String mBindingQrcode = null;
        // With a dirty bit and a null bean, both strings stay null and are still passed on. The
        // image adapter and the text view therefore receive null rather than keeping their old
        // values.
        if ((dirtyFlags & 3) != 0 && shareNewBean != null) {
            mSharePointText = shareNewBean.getShare_point_text();
            mBindingQrcode = shareNewBean.getQrcode();
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setImageUrl(this.qrcodeImage, mBindingQrcode);
            TextViewBindingAdapter.setText(this.sharePointText, mSharePointText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without touching the bean; a value that is not a
        // ShareNewBean fails the cast.
        if (BR.data == variableId) {
            this.setShareNewBean((ShareNewBean)variable);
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
            // Overwrites instead of OR-ing; executeBindings tests mask 3, so a replaced bean bit
            // still triggers the update.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a default case exists, so no local field change causes a rebind.
        switch(localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void setShareNewBean(@Nullable ShareNewBean ShareNewBean) {
        this.mShareNewBean = ShareNewBean;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    static {
        viewsWithIds = new SparseIntArray();
        SparseIntArray sViewsWithIds = viewsWithIds;
        // Slots 3 to 8 are id lookups. Per the casts in the constructor below, slot 0 is the root,
        // slot 1 sharePointText and slot 2 qrcodeImage. The id withrecord fills the withRecord
        // field.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.kaixinwan, 4);
        sViewsWithIds.put(R.id.withrecord, 5);
        sViewsWithIds.put(R.id.imgSend, 6);
        sViewsWithIds.put(R.id.qrcodeLayout, 7);
        sViewsWithIds.put(R.id.qrcodeLayout2, 8);
    }

    public ShareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[1], (com.tellerel.core.uis.TitleView) bindings[3], (android.widget.ImageView) bindings[5]);
        // Clears the tags mapBindings used on the two bound views and the root, ties the root to
        // this binding, and schedules the first full bind through invalidateAll.
        this.qrcodeImage.setTag((Object)null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.sharePointText.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
