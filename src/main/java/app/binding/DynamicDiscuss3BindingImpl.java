/*
 * Concrete binding for item_dynamic_discuss3: it fills seven view slots, keeps a DynamicBean and,
 * on each rebind, shows face and head_frame as images and time and zan as text. setDynamicBean and
 * invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, then rereads the bean if either bit is set. The two
 * id-found views, contentText and nameText, get no values here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

@SuppressWarnings("unchecked")
public class DynamicDiscuss3BindingImpl extends DynamicDiscuss3Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are found by id, in slots 5 and 6. Slots 1 to 4 come from layout tags and
        // slot 0 is the root, so mapBindings gets seven slots.
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
    }

    public DynamicDiscuss3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DynamicDiscuss3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root view passed in, becomes the inherited root field, so no separate root
        // field is needed as in the discuss2 binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.tellerel.core.uis.NenoTextview) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the root and the four tag-located views, while the id-found ones
        // keep theirs.
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.headFrame.setTag(null);
        this.timeText.setTag(null);
        this.zanText.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views are written even before a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any earlier bits, which is harmless since executeBindings
                // checks both under one mask.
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
        // Other variable ids return false, and a value that is not a DynamicBean throws
        // ClassCastException at the cast.
        if (BR.dynamicBean == variableId) {
            setDynamicBean((com.elvonex.core.beans.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable com.elvonex.core.beans.DynamicBean DynamicBean) {
        // The bean is stored before the flag goes up, so the scheduled pass sees it.
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicBean);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while still holding the lock means a concurrent setter's bit
            // survives into the next pass.
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.DynamicBean dynamicBean = this.mDynamicBean;
        java.lang.String dynamicBeanHead_frame = null;
        java.lang.String dynamicBeanFace = null;
        java.lang.String dynamicBeanTime = null;
        int dynamicBeanZan = 0;
        java.lang.String stringValueOfDynamicBeanZan = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves the strings null but zan at 0, so zanText reads "0"; zan 7
                // would read "7".
                if (dynamicBean != null) {
                    // read dynamicBean.time
                    dynamicBeanTime = dynamicBean.getTime();
                    // read dynamicBean.zan
                    dynamicBeanZan = dynamicBean.getZan();
                    // read dynamicBean.head_frame
                    dynamicBeanHead_frame = dynamicBean.getHead_frame();
                    // read dynamicBean.face
                    dynamicBeanFace = dynamicBean.getFace();
                }


                // read String.valueOf(dynamicBean.getZan())
                stringValueOfDynamicBeanZan = java.lang.String.valueOf(dynamicBeanZan);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.avatar, dynamicBeanFace);
            BindingAdapters.setImageUrl(this.headFrame, dynamicBeanHead_frame);
            // timeText bypasses the adapter and is set directly on every pass, while zanText uses
            // TextViewBindingAdapter, which skips unchanged text.
            this.timeText.setText(dynamicBeanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zanText, stringValueOfDynamicBeanZan);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicBean
        flag 1 (0x2L): null
    flag mapping end*/
}
