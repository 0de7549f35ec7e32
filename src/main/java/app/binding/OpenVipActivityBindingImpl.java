/*
 * Implements the open-VIP screen binding. The setters record a dirty bit and request a rebind.
 * executeBindings later copies the member profile's top section into the avatar, badge, level
 * icon, name and level text, plus a tip line whose background and colour depend on whether the
 * user is a member. The dirty bits are 0x1 for huiYuan, 0x2 for vipListener and 0x4 for a full
 * invalidate. They are read and cleared under the object's lock. The two clickable views use
 * ClickDispatcher instances created with source ids 1 and 2. _internalCallbackOnClick switches on
 * those ids and looks up the current listener at tap time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapters.BindingAdapters;
import app.BR;
import app.callback.ClickDispatcher;

public class OpenVipActivityBindingImpl extends OpenVipActivityBinding implements ClickDispatcher.ClickHandler  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expression, mapped to slots 10 to 15 of
        // the sixteen-slot bindings array. Slots 0 to 9 are the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        // Slot mapping into base fields: titleView→10, view1→11 (viewDivider), iv1→12 (ivBadge),
        // revGood→13 (rvPrivilege), iv2→14 (ivIcon), revShuoMing→15 (rvGood).
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.revGood, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.revShuoMing, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the top section's frame URL.
     */
    @NonNull
    public final RoundedImageView mboundView2;
    /**
     * Receives the bq7 or bq8 background chosen in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Receives the top section's icon URL.
     */
    @NonNull
    public final android.widget.ImageView mboundView6;
    /**
     * Receives the formatted tip text and its member-dependent colour.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Attached to tvVipTip. Its source id 2 selects onVipTipClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to tvOpen. Its source id 1 selects onOpenClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OpenVipActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 16 slots, so every index used by the next
        // constructor must stay below 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public OpenVipActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 9 is tvVipTip, 1 is imgAvatar, 8 is tvName, 4 is tvOpen and 3 is
        // tvLevel. The 0 local fields agree with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.tellerel.core.uis.TitleView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clearing tags removes the binding markers that mapBindings used to locate the expression
        // views.
        this.tvVipTip.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOpen.setTag(null);
        this.tvLevel.setTag(null);
        // Ties the root to this binding so that looking the binding up from the root view works
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4. Because 0x4 & 0x5 is
        // nonzero, the first pass attaches listeners and also applies huiYuan.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: pending 0x1 or 0x2 bits are dropped, since 0x4
            // already triggers the huiYuan work and 0x2 triggers no view work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than huiYuan or vipListener, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.huiYuan == variableId) {
            setHuiYuan((com.elvonex.core.beans.HuiYuanBean) variable);
        }
        else if (BR.vipListener == variableId) {
            setVipListener((com.tellerel.core.pager.weal.vip.OpenVipActivity.VipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHuiYuan(@Nullable com.elvonex.core.beans.HuiYuanBean HuiYuan) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new value.
        this.mHuiYuan = HuiYuan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.huiYuan);
        // Only schedules the pass; views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setVipListener(@Nullable com.tellerel.core.pager.weal.vip.OpenVipActivity.VipListener VipListener) {
        this.mVipListener = VipListener;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x5, so this bit alone updates no views. The new
            // listener is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vipListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A setter called during
        // this pass sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.HuiYuanBean huiYuan = mHuiYuan;
        java.lang.String vipHuiYuanVip = null;
        boolean vipHuiYuanIsHuiyuan = false;
        java.lang.String vipHuiYuanBadge = null;
        java.lang.String vipHuiYuanUserText = null;
        java.lang.String vipLevel = null;
        java.lang.String vipHuiYuanUserPetName = null;
        java.lang.String vipHuiYuanCutFace = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String vipTipText = null;
        int vipTipColor = 0;

        // True for a huiYuan change (0x1) or a full invalidate (0x4). For example, setVipListener
        // alone leaves flags at 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If huiYuan or its top is null, every string stays null and the membership flag
                // stays false. The views then get the non-member background and colour, with null
                // texts and URLs.
                if (huiYuan != null) {
                    // read huiYuan.top
                    com.elvonex.core.beans.HuiYuanBean.Top huiYuanTop = huiYuan.getTop();


                    if (huiYuanTop != null) {
                        // read huiYuan.top.vip
                        vipHuiYuanVip = huiYuanTop.getVip();
                        // read huiYuan.top.text
                        vipHuiYuanUserText = huiYuanTop.getText();
                        // read huiYuan.top.petName
                        vipHuiYuanUserPetName = huiYuanTop.getPetName();
                        // read huiYuan.top.face
                        vipHuiYuanCutFace = huiYuanTop.getFace();
                        // read huiYuan.top.frame
                        vipHuiYuanBadge = huiYuanTop.getFrame();
                        // read huiYuan.top.isHuiyuan
                        vipHuiYuanIsHuiyuan = huiYuanTop.isHuiyuan();
                        // read huiYuan.top.icon
                        vipLevel = huiYuanTop.getIcon();
                    }
                }


            if((dirtyFlags & 0x5L) != 0) {
                if(vipHuiYuanIsHuiyuan) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // Formats R.string.viptip with the top section's vip value, which is null when top
                // is absent.
                vipTipText = mboundView7.getResources().getString(R.string.viptip, vipHuiYuanVip);

            // members get the bq7 background, others bq8
            backgroundDrawable = vipHuiYuanIsHuiyuan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bq7) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bq8);

            // members get white text, others green1
            vipTipColor = vipHuiYuanIsHuiyuan ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, R.color.green1);
        }
        // Only a full invalidate reattaches listeners. The callback objects never change, so later
        // passes need not touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvVipTip.setOnClickListener(mCallback2);
            this.tvOpen.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Avatar gets face, badge view gets frame and level view gets icon, all through
            // BindingAdapters.setImageUrl.
            BindingAdapters.setImageUrl(this.imgAvatar, vipHuiYuanCutFace);
            BindingAdapters.setImageUrl(this.mboundView2, vipHuiYuanBadge);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, backgroundDrawable);
            BindingAdapters.setImageUrl(this.mboundView6, vipLevel);
            this.mboundView7.setTextColor(vipTipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vipTipText);
            // tvName shows petName and tvLevel shows the top section's text. The two names do not
            // follow the field names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vipHuiYuanUserPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vipHuiYuanUserText);
        }
    }
    /**
     * The outer null check means a tap with no listener set does nothing. sourceId 1 comes from
     * tvOpen and 2 from tvVipTip. Any other id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // vipListener
        com.tellerel.core.pager.weal.vip.OpenVipActivity.VipListener vipListener = mVipListener;
        // vipListener != null
        boolean hasVipListener = false;



        hasVipListener = (vipListener) != (null);
        if (hasVipListener) {











            switch(sourceId) {
                case 1: {
                    // vipListener != null
                    boolean hasVipListenerForOpen = false;

                    // vipListener
                    hasVipListenerForOpen = (vipListener) != (null);
                    if (hasVipListenerForOpen) {


                        vipListener.onOpenClick();
                    }
                    break;
                }
                case 2: {
                    // vipListener != null
                    boolean hasVipListenerForTip = false;

                    // vipListener
                    hasVipListenerForTip = (vipListener) != (null);
                    if (hasVipListenerForTip) {


                        vipListener.onVipTipClick();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
