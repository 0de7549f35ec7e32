/*
 * Concrete binding for item_dynamic_discuss2: it fills ten view slots, stores a DynamicBean, and
 * on each rebind copies face and head_frame into the two circular images and content, time and zan
 * into three texts. setDynamicBean and invalidateAll record bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits and redoes every copy when either bit is
 * set. The four views found by id receive no bean data here.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

@SuppressWarnings("unchecked")
public class DynamicDiscuss2BindingImpl extends DynamicDiscuss2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views land in slots 6 to 9, and slots 1 to 5 come from layout tags. Slot 0 is
        // the outer layout, giving the ten slots passed to mapBindings.
        sViewsWithIds.put(R.id.conTitle, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvShow, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root2;

    public DynamicDiscuss2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DynamicDiscuss2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The inherited root field receives slot 6, the conTitle view, while the outer layout in
        // slot 0 is kept separately in root2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.tellerel.core.uis.NenoTextview) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are cleared only on the six views that were located through tags; the id-mapped
        // views keep theirs.
        this.avatar.setTag(null);
        this.headFrame.setTag(null);
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root2.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.zanText.setTag(null);
        setRootTag(root);
        // This schedules the first pass, so the views are filled even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because executeBindings treats either
                // bit alike.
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
        // Any other variable id is ignored and reported as false, and a value that is not a
        // DynamicBean fails the cast.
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
        // The bean is stored before its bit is raised, so the scheduled pass reads this bean.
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
            // Taking and zeroing the flags under the lock the setters use means a bean set during
            // a pass marks a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.DynamicBean dynamicBean = this.mDynamicBean;
        java.lang.String dynamicBeanHead_frame = null;
        java.lang.String dynamicBeanFace = null;
        java.lang.String dynamicBeanContent = null;
        java.lang.String dynamicBeanTime = null;
        int dynamicBeanZan = 0;
        java.lang.String stringValueOfDynamicBeanZan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean the strings stay null but dynamicBeanZan keeps its 0, so
                // String.valueOf yields "0" and zanText shows 0 rather than going blank. A bean
                // with zan 12 gives "12".
                if (dynamicBean != null) {
                    // read dynamicBean.time
                    dynamicBeanTime = dynamicBean.getTime();
                    // read dynamicBean.zan
                    dynamicBeanZan = dynamicBean.getZan();
                    // read dynamicBean.content
                    dynamicBeanContent = dynamicBean.getContent();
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dynamicBeanContent);
            // timeText is set directly, so its text is replaced on every pass, while the other
            // texts go through TextViewBindingAdapter, which skips unchanged text.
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
