/*
 * Concrete binding for item_quanzi_top that writes a QunBean's title and name as text and passes
 * its icon string to BindingAdapters.setImageUrl. The constructor maps four views, clears their
 * tags and calls invalidateAll. setBean stores the bean and sets bit 0x1, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the lock and refreshes all three views when
 * either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.BR;

public class ItemQuanziTopBindingImpl extends ItemQuanziTopBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;
    public ItemQuanziTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Four slots: 0 is the root, 1 the icon, 2 the name and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    public ItemQuanziTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot order differs from parameter order: the title comes from slot 3, the icon from slot
        // 1 and the name from slot 2.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]);

        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Both fall under
                // the 0x3 mask, so the next pass still rebinds everything.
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
        if (BR.bean == variableId) {
            setBean((com.elvonex.core.beans.QunBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elvonex.core.beans.QunBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copying and clearing the bits together under the lock means a setter called during
            // this pass sets its bit again and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.elvonex.core.beans.QunBean bean = this.bean;
        java.lang.String beanIcon = null;
        java.lang.String beanName = null;

        // Example: after setBean alone the flags are 0x1, and 0x1 & 0x3 is nonzero. A null bean
        // leaves all three values null, which clears both texts and passes null to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {


            if (bean != null) {
                // read Bean.title
                beanTitle = bean.getTitle();
                // read Bean.icon
                beanIcon = bean.getIcon();
                // read Bean.name
                beanName = bean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanTitle);
            app.adapters.BindingAdapters.setImageUrl(this.iconView, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
