/*
 * Binds a UserCenterBean and a MeFragmentPresenter to this layout. The constructor maps 27 view
 * slots, passes most of them to ItemMeFragmentTopBinding and keeps the rest as its own fields. The
 * setters and the stat-card callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, and writes images, text,
 * visibility and backgrounds into the views. Click listeners are ClickDispatcher objects keyed by
 * a number that _internalCallbackOnClick switches on, and that method forwards each click to
 * whatever presenter is set when it happens.
 */
package app.binding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.BR;
import app.adapters.BindingAdapters;
import app.callback.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragment.MeFragmentPresenter;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ClickHandler so that the three listeners built in the constructor can call back into
 * this binding.
 */
public class FragMeV3TopDetailBinding extends ItemMeFragmentTopBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each index from 0 to 26 is one slot in the array that mapBindings fills. The four
        // layouts included under the view in slot 9 take slots 20 to 23, which the constructor
        // casts to StatCardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(9,
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail",
                    "frag_me_v3_top_detail"},
            new int[] {20, 21, 22, 23},
            new int[] {R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail,
                    R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail});
        // Views found by resource id instead of by binding tag go into slots 24 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVip, 24);
        sViewsWithIds.put(R.id.linCard, 25);
        sViewsWithIds.put(R.id.ivOpenKa, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout cardLayout2;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final TextView vipText;
    @NonNull
    public final ConstraintLayout openCardLayout;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView levelText2;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final ImageView openKaIcon;
    @NonNull
    public final LinearLayout linCardLayout;
    @NonNull
    public final TextView signDayText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cardClickListener;
    @Nullable
    public final android.view.View.OnClickListener openKaClickListener;
    @Nullable
    public final android.view.View.OnClickListener openCardClickListener;

    public FragMeV3TopDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 27-slot array that the second constructor
        // unpacks, so the count must match sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragMeV3TopDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 4 reserves ids 0 to 3 for the stat cards that onFieldChange
        // switches on. The arguments are matched by position, so each cast slot becomes the base
        // field declared in that position.
        super(bindingComponent, root, 4
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (StatCardBinding) bindings[20]
            , (StatCardBinding) bindings[21]
            , (StatCardBinding) bindings[22]
            , (StatCardBinding) bindings[23]
            , (TextView) bindings[26]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            );
        // The tags used to find each view during mapping are cleared, and setRootTag then marks
        // the root as belonging to this binding.
        this.avatarView.setTag(null);
        this.avatarFrameView.setTag(null);
        // Links each included stat card to this binding as a contained child.
        setContainedBinding(this.statCard1);
        setContainedBinding(this.statCard2);
        setContainedBinding(this.statCard3);
        setContainedBinding(this.statCard4);
        this.signText.setTag(null);
        this.vipLayout.setTag(null);
        this.openKaLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout2 = (ConstraintLayout) bindings[10];
        this.cardLayout2.setTag(null);
        this.avatarIcon = (ImageView) bindings[11];
        this.avatarIcon.setTag(null);
        this.vipText = (TextView) bindings[12];
        this.vipText.setTag(null);
        this.openCardLayout = (ConstraintLayout) bindings[13];
        this.openCardLayout.setTag(null);
        this.levelIcon = (ImageView) bindings[14];
        this.levelIcon.setTag(null);
        this.levelText2 = (TextView) bindings[18];
        this.levelText2.setTag(null);
        this.signIcon = (ImageView) bindings[5];
        this.signIcon.setTag(null);
        this.openKaIcon = (ImageView) bindings[6];
        this.openKaIcon.setTag(null);
        this.linCardLayout = (LinearLayout) bindings[7];
        this.linCardLayout.setTag(null);
        this.signDayText = (TextView) bindings[8];
        this.signDayText.setTag(null);
        this.userNameText.setTag(null);
        this.progressBar.setTag(null);
        this.expText.setTag(null);
        this.levelTipText.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new ClickDispatcher(this, 2);
        openKaClickListener = new ClickDispatcher(this, 1);
        openCardClickListener = new ClickDispatcher(this, 3);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    // bits 0-3: stat cards, bit 4: presenter, bit 5: userCenter, bit 6: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This binding's own flags are checked under the lock and the child cards after it is
     * released; one pending card is enough to make the whole binding pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statCard1.hasPendingBindings()) {
            return true;
        }
        if (statCard2.hasPendingBindings()) {
            return true;
        }
        if (statCard3.hasPendingBindings()) {
            return true;
        }
        if (statCard4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((MeFragmentPresenter) variable);
        }
        else if (BR.userCenter == variableId) {
            setUserCenter((UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MeFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setUserCenter(@Nullable UserCenterBean UserCenter) {
        this.mUserCenter = UserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userCenter);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        statCard1.invalidateAll();
        statCard2.invalidateAll();
        statCard3.invalidateAll();
        statCard4.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statCard1.setLifecycleOwner(lifecycleOwner);
        statCard2.setLifecycleOwner(lifecycleOwner);
        statCard3.setLifecycleOwner(lifecycleOwner);
        statCard4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatCard1((StatCardBinding) object, fieldId);
            case 1 :
                return onChangeStatCard2((StatCardBinding) object, fieldId);
            case 2 :
                return onChangeStatCard3((StatCardBinding) object, fieldId);
            case 3 :
                return onChangeStatCard4((StatCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) from the child counts. It sets bit 0 and returns true
     * so that the base class treats the change as relevant, while any single-field change returns
     * false.
     */
    public final boolean onChangeStatCard1(StatCardBinding statCard1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeStatCard1, using bit 1.
     */
    public final boolean onChangeStatCard2(StatCardBinding statCard2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 2.
     */
    public final boolean onChangeStatCard3(StatCardBinding statCard3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 3.
     */
    public final boolean onChangeStatCard4(StatCardBinding statCard4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so every value in this pass comes from the same bean, even if
        // setUserCenter runs meanwhile.
        com.elvonex.core.beans.UserCenterBean userCenter = this.mUserCenter;
        java.lang.String userFace = null;
        java.lang.String userHeadFrame = null;
        java.lang.String huiyuanBg = null;
        java.lang.String huiyuanText = null;
        java.lang.String shengqiankaBg = null;
        java.lang.String shengqiankaText = null;
        java.lang.String userHuiyuanImg = null;
        java.lang.String userUserName = null;
        java.lang.String signDayString = null;
        Drawable openKaBackground = null;
        int huiyuanIsHuiyuanViewVISIBLEViewGONE = 0;
        int huiyuanIsHuiyuanViewGONEViewVISIBLE = 0;
        int userIsHuiyuanViewVISIBLEViewGONE = 0;
        int userIsQiandaoViewVISIBLEViewGONE = 0;
        int userIsQiandaoViewGONEViewVISIBLE = 0;

        // Mask 0x60 covers bit 5 (userCenter) and bit 6 (full rebind). After setUserCenter the
        // flags are 0x20, and 0x20 & 0x60 = 0x20, so the values are recomputed. After setPresenter
        // alone the flags are 0x10, and 0x10 & 0x60 = 0, so this is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
            com.elvonex.core.beans.UserCenterBean.Huiyuan userCenterHuiyuan = null;
            com.elvonex.core.beans.UserCenterBean.Shengqianka userCenterShengqianka = null;
            com.elvonex.core.beans.UserCenterBean.User user = null;
            com.elvonex.core.beans.UserCenterBean.User userCenterUser1 = null;
            boolean huiyuanIsHuiyuan = false;
            boolean userIsHuiyuan = false;
            java.lang.String userQiandaoDay = null;
            int userIsQiandao = 0;

            // With a null bean every nested object stays null, so every text and image value stays
            // null and every flag below stays false or 0.
            if (userCenter != null) {
                // read userCenter.huiyuan
                userCenterHuiyuan = userCenter.getHuiyuan();
                // read userCenter.shengqianka
                userCenterShengqianka = userCenter.getShengqianka();
                // read userCenter.user
                user = userCenter.getUser();
                // user and userCenterUser1 hold the same getUser() result; the second one is used
                // only for huiyuanImg.
                userCenterUser1 = userCenter.getUser();
            }


            if (userCenterHuiyuan != null) {
                // read userCenter.huiyuan.bg
                huiyuanBg = userCenterHuiyuan.getBg();
                // read userCenter.huiyuan.isHuiyuan
                huiyuanIsHuiyuan = userCenterHuiyuan.isHuiyuan();
                // read userCenter.huiyuan.text
                huiyuanText = userCenterHuiyuan.getText();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(huiyuanIsHuiyuan) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }

            if (userCenterShengqianka != null) {
                // read userCenter.shengqianka.text
                shengqiankaText = userCenterShengqianka.getText();
                // read userCenter.shengqianka.bg
                shengqiankaBg = userCenterShengqianka.getBg();
            }

            if (user != null) {
                // read userCenter.user.face
                userFace = user.getFace();
                // read userCenter.user.headFrame
                userHeadFrame = user.getHeadFrame();
                // read userCenter.user.isHuiyuan
                userIsHuiyuan = user.isHuiyuan();
                // read userCenter.user.qiandaoDay
                userQiandaoDay = user.getQiandaoDay();
                // read userCenter.user.userName
                userUserName = user.getUserName();
                // read userCenter.user.isQiandao
                userIsQiandao = user.isQiandao();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(userIsHuiyuan) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
            }

            if (userCenterUser1 != null) {
                // read userCenter.user.huiyuanImg
                userHuiyuanImg = userCenterUser1.getHuiyuanImg();
            }

            // huiyuan.isHuiyuan drives the level views. When it is true the progress bar, exp text
            // and tip text show; when it is false signText and levelText2 show instead. The two
            // values are always opposite.
            huiyuanIsHuiyuanViewVISIBLEViewGONE = ((huiyuanIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            huiyuanIsHuiyuanViewGONEViewVISIBLE = ((huiyuanIsHuiyuan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The background follows the separate isHuiyuan flag on the user object, not
            // huiyuan.isHuiyuan: bq7 for true and bq6 for false, resolved through the layout's own
            // context.
            openKaBackground = AppCompatResources.getDrawable(this.openKaLayout.getContext(),
                    (userIsHuiyuan) ? (R.drawable.bq7) : (R.drawable.bq6));
            userIsHuiyuanViewVISIBLEViewGONE = ((userIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The day string is formatted from a string resource even when user is null, in which
            // case the argument passed is null.
            signDayString = this.signDayText.getResources().getString(R.string.qiandaotianshu, userQiandaoDay);

            // read userCenter.user.isQiandao == 1
            boolean userIsQiandaoEquals1 = (userIsQiandao) == (1);
            userIsQiandaoViewVISIBLEViewGONE = ((userIsQiandaoEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            userIsQiandaoViewGONEViewVISIBLE = ((userIsQiandaoEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if ((dirtyFlags & 0x60L) != 0) {
                if(userIsQiandaoEquals1) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
        }
        // Views are written only in this branch, so a pass caused only by a stat card (bits 0 to
        // 3) leaves them untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setImageUrl(this.avatarView, userFace);
            BindingAdapters.setImageUrl(this.avatarFrameView, userHeadFrame);
            this.signText.setVisibility(huiyuanIsHuiyuanViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.openKaLayout, openKaBackground);
            BindingAdapters.setImageUrl(this.avatarIcon, shengqiankaBg);
            TextViewBindingAdapter.setText(this.vipText, shengqiankaText);
            BindingAdapters.setImageUrl(this.levelIcon, huiyuanBg);
            TextViewBindingAdapter.setText(this.levelText2, huiyuanText);
            this.levelText2.setVisibility(huiyuanIsHuiyuanViewGONEViewVISIBLE);
            BindingAdapters.setImageUrl(this.signIcon, userHuiyuanImg);
            this.signIcon.setVisibility(userIsHuiyuanViewVISIBLEViewGONE);
            this.openKaIcon.setVisibility(userIsQiandaoViewGONEViewVISIBLE);
            this.linCardLayout.setVisibility(userIsQiandaoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.signDayText, signDayString);
            TextViewBindingAdapter.setText(this.userNameText, userUserName);
            this.progressBar.setVisibility(huiyuanIsHuiyuanViewVISIBLEViewGONE);
            this.expText.setVisibility(huiyuanIsHuiyuanViewVISIBLEViewGONE);
            this.levelTipText.setVisibility(huiyuanIsHuiyuanViewVISIBLEViewGONE);
        }

        // The listeners are final and never change, so they are attached only on a full-rebind
        // pass from invalidateAll, which includes the pass queued by the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardLayout2.setOnClickListener(cardClickListener);
            this.openCardLayout.setOnClickListener(openCardClickListener);
            this.openKaIcon.setOnClickListener(openKaClickListener);
        }
        // Each child card runs its own pending bindings on every pass, whatever bits were set
        // here.
        executeBindingsOn(statCard1);
        executeBindingsOn(statCard2);
        executeBindingsOn(statCard3);
        executeBindingsOn(statCard4);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                // The presenter is read when the click happens, so a presenter set after binding
                // still receives clicks, and a click with no presenter set does nothing.
                com.tellerel.core.pager.me.MeFragment.MeFragmentPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onQiandaoClick();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragment.MeFragmentPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShengqiankaClick();
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragment.MeFragmentPresenter presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onHuiyuanClick();
                }
                break;
            }
        }
    }
}
