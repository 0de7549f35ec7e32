/*
 * Binds one community list item: it holds the item's views, takes a FragCommunityBean through
 * setBean or setVariable, and copies the bean's texts, flags and icons into those views. The
 * constructor gathers the views from the inflated tree with mapBindings, clears their tags and
 * marks everything dirty. setBean sets a bit and asks for a rebind. executeBindings later
 * snapshots and clears the dirty bits and, when the bean bit or the full-rebind bit is set, calls
 * each getter once and writes all views in one batch. mDirtyFlags is shared between the thread
 * that sets the bean and the binding pass, so each method here reads or writes it inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;
import androidx.appcompat.content.res.AppCompatResources;

public class CommunityItemBinding extends FragCommunityItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are not read by tag are listed here with their slot in the
        // bindings array. These are slots 11 to 17; the constructor reads slots 0 to 10 for the
        // other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvTag1, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivJiajing;

    /**
     * The array size of 18 covers slots 0 to 17, which matches the highest index the other
     * constructor reads.
     */
    public CommunityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count passed to super is 0 because the layout observes no fields, which is
     * why onFieldChange can return false. Each slot is cast to an exact view class, so a layout
     * whose view types differ fails here with ClassCastException.
     */
    public CommunityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        // This clears the binding tags that mapBindings used to find these views. Views found by
        // id in slots 11 to 17 are not touched here.
        this.tvDel.setTag(null);
        this.ivFace.setTag(null);
        this.tvTime.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvFabu.setTag(null);
        this.tvLook.setTag(null);
        this.tvBiaoqian.setTag(null);
        this.tvTitle.setTag(null);
        this.tvGood.setTag(null);
        // ivJiajing and rootLayout are fields of this class, not of the superclass, so they are
        // assigned here after super returns.
        this.ivJiajing = (android.widget.ImageView) bindings[6];
        this.ivJiajing.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This links the root view to this binding, so the library can find the binding again from
        // the view.
        setRootTag(root);
        // This leaves only the full-rebind bit 0x2 set, so the first executeBindings pass writes every view even
        // if setBean is never called.
        invalidateAll();
    }

    /**
     * All bits are set only until the constructor's invalidateAll call replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so pending bits are dropped. That is harmless
            // because 0x2 alone makes executeBindings rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any dirty bit is set, for example 0x2 right after construction
        // or 0x1 after setBean, until executeBindings zeroes the field.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * The super call registered no observable fields, so no field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponent) {
        return false;
    }

    /**
     * The bean is stored before bit 0x1 is set and the rebind is requested, so the next
     * executeBindings pass reads this bean. A null bean is accepted; it leads to null texts and a
     * hidden tvDel.
     */
    @Override
    public void setBean(@Nullable com.elvonex.core.beans.FragCommunityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the bean property. The separate requestRebind call is what
        // schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id returns false and changes nothing.
        // An object of another type passed with the bean id fails the cast with
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.elvonex.core.beans.FragCommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setBean that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Bean
        com.elvonex.core.beans.FragCommunityBean Bean = mBean;
        // Bean != null
        boolean VBeanJavaLangObjectNull = false;
        // Bean.fabu
        java.lang.String VBeanFabu = null;
        // Bean.pinglun
        java.lang.String VBeanPinglun = null;
        // Bean.del
        boolean VBeanDel = false;
        // Bean.good
        java.lang.String VBeanGood = null;
        // Bean.look
        java.lang.String VBeanLook = null;
        // Bean.jiajingImg
        java.lang.String VBeanJiajingImg = null;
        // Bean.good
        boolean VBeanGood1 = false;
        // Bean.time
        java.lang.String VBeanTime = null;
        // Bean.face
        java.lang.String VBeanFace = null;
        // Bean.biaoqian
        java.lang.String VBeanBiaoqian = null;
        // Bean.pinglun
        boolean VBeanPinglun1 = false;
        // Bean.title
        java.lang.String VBeanTitle = null;
        // Bean.good ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
        int VBeanGoodIcZanYesCommunityVBeanGoodIcZanNoCommunity = 0;
        // Bean.del ? android.view.View.VISIBLE : android.view.View.GONE
        int VBeanDelViewVISIBLEViewGONE = 0;
        // Bean.pinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
        int VBeanPinglunIcMsgYesCommunityVBeanPinglunIcMsgNoCommunity = 0;
        // drawable for Bean.good
        android.graphics.drawable.Drawable VBeanGoodIcZanYesCommunityVBeanGoodIcZanNo1 = null;
        // drawable for Bean.pinglun
        android.graphics.drawable.Drawable VBeanPinglunIcMsgYesCommunityVBeanPinglunIc1 = null;

        // Either bit causes a full recompute: 0x1 comes from setBean and 0x2 from invalidateAll.
        // With a null bean every local keeps its default, so all texts become null and del, good
        // and pinglun are false.
        if ((dirtyFlags & 0x3L) != 0) {
            // Bean != null
            VBeanJavaLangObjectNull = (Bean) != (null);
            // Texts come from the string getters (getGood, getPinglun), while icon choices come
            // from the boolean ones (isGood, isPinglun). A view's text and its icon can therefore
            // reflect different bean values.
            if (VBeanJavaLangObjectNull) {
                // Bean.fabu
                VBeanFabu = Bean.getFabu();
                // Bean.pinglun
                VBeanPinglun = Bean.getPinglun();
                // Bean.del
                VBeanDel = Bean.getDel();
                // Bean.good
                VBeanGood = Bean.getGood();
                // Bean.look
                VBeanLook = Bean.getLook();
                // Bean.jiajingImg
                VBeanJiajingImg = Bean.getJiajingImg();
                // Bean.good
                VBeanGood1 = Bean.isGood();
                // Bean.time
                VBeanTime = Bean.getTime();
                // Bean.face
                VBeanFace = Bean.getFace();
                // Bean.biaoqian
                VBeanBiaoqian = Bean.getBiaoqian();
                // Bean.pinglun
                VBeanPinglun1 = Bean.isPinglun();
                // Bean.title
                VBeanTitle = Bean.getTitle();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(VBeanDel) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(VBeanGood1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(VBeanPinglun1) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // Bean.good ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                VBeanGoodIcZanYesCommunityVBeanGoodIcZanNoCommunity = ((VBeanGood1) ? (R.drawable.ic_zan_yes_community) : (R.drawable.ic_zan_no_community));
                // Bean.del ? android.view.View.VISIBLE : android.view.View.GONE
                VBeanDelViewVISIBLEViewGONE = ((VBeanDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Bean.pinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
                VBeanPinglunIcMsgYesCommunityVBeanPinglunIcMsgNoCommunity = ((VBeanPinglun1) ? (R.drawable.ic_msg_yes_community) : (R.drawable.ic_msg_no_community));
                // drawable for Bean.good
                VBeanGoodIcZanYesCommunityVBeanGoodIcZanNo1 = AppCompatResources.getDrawable(tvGood.getContext(), VBeanGoodIcZanYesCommunityVBeanGoodIcZanNoCommunity);
                // drawable for Bean.pinglun
                VBeanPinglunIcMsgYesCommunityVBeanPinglunIc1 = AppCompatResources.getDrawable(tvPinglun.getContext(), VBeanPinglunIcMsgYesCommunityVBeanPinglunIcMsgNoCommunity);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: a bean with del true, isGood false and isPinglun true makes tvDel
            // VISIBLE, gives tvGood the ic_zan_no_community icon and gives tvPinglun the
            // ic_msg_yes_community icon.
            this.tvDel.setVisibility(VBeanDelViewVISIBLEViewGONE);
            // Both images go through the project's BindingAdapters.setImageUrl with the raw string
            // from getFace or getJiajingImg, which is null when there is no bean.
            BindingAdapters.setImageUrl(this.ivFace, VBeanFace);
            BindingAdapters.setImageUrl(this.ivJiajing, VBeanJiajingImg);
            TextViewBindingAdapter.setText(this.tvTime, VBeanTime);
            TextViewBindingAdapter.setText(this.tvPinglun, VBeanPinglun);

            // This icon was resolved above through AppCompatResources with tvPinglun's own
            // context; tvGood's icon was resolved the same way with tvGood's context.
            TextViewBindingAdapter.setDrawableLeft(this.tvPinglun, VBeanPinglunIcMsgYesCommunityVBeanPinglunIc1);
            TextViewBindingAdapter.setText(this.tvFabu, VBeanFabu);
            TextViewBindingAdapter.setText(this.tvLook, VBeanLook);
            TextViewBindingAdapter.setText(this.tvBiaoqian, VBeanBiaoqian);
            TextViewBindingAdapter.setText(this.tvTitle, VBeanTitle);

            TextViewBindingAdapter.setDrawableLeft(this.tvGood, VBeanGoodIcZanYesCommunityVBeanGoodIcZanNo1);
            TextViewBindingAdapter.setText(this.tvGood, VBeanGood);
        }
    }
}
