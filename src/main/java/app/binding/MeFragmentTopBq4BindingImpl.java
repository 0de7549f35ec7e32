/*
 * Concrete binding for item_me_fragment_top_bq4. It locates the views by slot, turns a
 * UserCenterBean into images, texts, visibilities and a background, and routes five click
 * listeners to the presenter. Setters and field-change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, recomputes the values the set bits cover, writes them to the views, and then flushes the
 * four included card bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to those four included bindings.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.callback.ClickDispatcher;

public class MeFragmentTopBq4BindingImpl extends MeFragmentTopBq4Binding implements ClickDispatcher.ClickHandler {

    /**
     * Describes one host view, slot 9, holding four copies of frag_me_v3_top_detail whose bindings
     * land in slots 14 to 17 of the 37-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(
            9,
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail});
        // Ids mapped to fixed slots 18 to 36 of the bindings array; mapBindings uses this table to
        // place those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 18);
        sViewsWithIds.put(R.id.tvVip, 19);
        sViewsWithIds.put(R.id.linCard, 20);
        sViewsWithIds.put(R.id.tv_bfk_v_1, 21);
        sViewsWithIds.put(R.id.tv_dadao_1, 22);
        sViewsWithIds.put(R.id.tv_chengzhangzhi_1, 23);
        sViewsWithIds.put(R.id.tv_chongzhi_1, 24);
        sViewsWithIds.put(R.id.tv_bfk_v_2, 25);
        sViewsWithIds.put(R.id.tv_dadao_2, 26);
        sViewsWithIds.put(R.id.tv_chengzhangzhi_2, 27);
        sViewsWithIds.put(R.id.tv_chongzhi_2, 28);
        sViewsWithIds.put(R.id.tv_bfk_v_3, 29);
        sViewsWithIds.put(R.id.tv_dadao_3, 30);
        sViewsWithIds.put(R.id.tv_chengzhangzhi_3, 31);
        sViewsWithIds.put(R.id.tv_chongzhi_3, 32);
        sViewsWithIds.put(R.id.tv_bfk_v_4, 33);
        sViewsWithIds.put(R.id.tv_dadao_4, 34);
        sViewsWithIds.put(R.id.tv_chengzhangzhi_4, 35);
        sViewsWithIds.put(R.id.tv_chongzhi_4, 36);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Four clickable card containers in slots 10 to 13, wired in executeBindings to mCallback2
     * through mCallback5.
     */
    @NonNull
    public final ConstraintLayout cardLayoutTwo;
    @NonNull
    public final ConstraintLayout cardLayoutThree;
    @NonNull
    public final ConstraintLayout cardLayoutFour;
    @NonNull
    public final ConstraintLayout cardLayoutFive;
    /**
     * Shown only when the user's isHuiyuan() is true, with the huiyuanImg URL as its image.
     */
    @NonNull
    public final ImageView vipIcon;
    /**
     * Its text and left drawable switch on isQiandao() being equal to 1.
     */
    @NonNull
    public final TextView signView;
    @NonNull
    public final TextView dayText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * The one listener not placed on a card container: it goes on layoutCardFour and leads to
     * onSignInClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings to walk root and fill a 37-entry array using the include and id tables
     * above, then hands that array to the three-argument constructor.
     */
    public MeFragmentTopBq4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public MeFragmentTopBq4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per included card binding, matching localFieldId
        // 0 to 3 in onFieldChange. Note the slot order: cardOne is slot 16, cardTwo 14, cardThree
        // 15 and cardFour 17.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (StatCardBinding) bindings[16]
            , (StatCardBinding) bindings[14]
            , (StatCardBinding) bindings[15]
            , (StatCardBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that mapBindings read to find each bound view.
        this.avatar.setTag(null);
        this.headFrame.setTag(null);
        // Registers each included binding with this one; the methods below also drive each of them
        // explicitly.
        setContainedBinding(this.cardOne);
        setContainedBinding(this.cardTwo);
        setContainedBinding(this.cardThree);
        setContainedBinding(this.cardFour);
        this.layoutCardOne.setTag(null);
        this.bgLayout.setTag(null);
        this.layoutCardFour.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayoutTwo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.cardLayoutTwo.setTag(null);
        this.cardLayoutThree = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.cardLayoutThree.setTag(null);
        this.cardLayoutFour = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.cardLayoutFour.setTag(null);
        this.cardLayoutFive = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.cardLayoutFive.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[5];
        this.vipIcon.setTag(null);
        this.signView = (android.widget.TextView) bindings[7];
        this.signView.setTag(null);
        this.dayText = (android.widget.TextView) bindings[8];
        this.dayText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes the user views and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Because executeBindings tests 0x60 for the user
     * views, this single bit rebinds them as well as the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        cardTwo.invalidateAll();
        cardThree.invalidateAll();
        cardOne.invalidateAll();
        cardFour.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or any included binding's flags are set; the
     * lock covers only this object's own field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardTwo.hasPendingBindings()) {
            return true;
        }
        if (cardThree.hasPendingBindings()) {
            return true;
        }
        if (cardOne.hasPendingBindings()) {
            return true;
        }
        if (cardFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id. For a known id, an object of the wrong type fails the cast with
     * ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.presenter == variableId) {
                setPresenter((com.tellerel.core.pager.me.MeFragmentBq4.ClickActions) variable);
            }
            else if (BR.userCenter == variableId) {
                setUserCenter((com.elvonex.core.beans.UserCenterBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner to each included binding, so all of them share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardTwo.setLifecycleOwner(lifecycleOwner);
        cardThree.setLifecycleOwner(lifecycleOwner);
        cardOne.setLifecycleOwner(lifecycleOwner);
        cardFour.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the presenter and sets 0x10, a bit executeBindings never tests. Clicks still pick up
     * the new value, because each handler reads mPresenter at the moment of the click.
     */
    @Override
    public void setPresenter(@Nullable com.tellerel.core.pager.me.MeFragmentBq4.ClickActions Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Sets 0x20, which falls inside the 0x60 mask, so the next executeBindings recomputes every
     * user-derived value; passing null resets those views to their defaults.
     */
    @Override
    public void setUserCenter(@Nullable com.elvonex.core.beans.UserCenterBean UserCenter) {
        this.mUserCenter = UserCenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userCenter);
        super.requestRebind();
    }

    /**
     * localFieldId 0 to 3 map to the four included bindings, in order from onChangeCardOne to
     * onChangeCardFour; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardOne((StatCardBinding) object, fieldId);
            case 1 :
                return onChangeCardTwo((StatCardBinding) object, fieldId);
            case 2 :
                return onChangeCardThree((StatCardBinding) object, fieldId);
            case 3 :
                return onChangeCardFour((StatCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) sets the bit and returns true; a change to one
     * named property returns false and sets nothing.
     */
    private boolean onChangeCardOne(StatCardBinding CardOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTwo(StatCardBinding CardTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardThree(StatCardBinding CardThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardFour(StatCardBinding CardFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case reads mPresenter into a local once, so the null check and the call see the same
     * object; a null presenter drops the click. Example: source 3, from cardLayoutThree, calls
     * onCardClick("1").
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the listener on layoutCardFour.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragmentBq4.ClickActions presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSignInClick();
                }
                break;
            }
            // Sources 2 to 5 pass the source id minus two as a string: id 2 gives "0" and id 5
            // gives "3".
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragmentBq4.ClickActions presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCardClick("0");
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragmentBq4.ClickActions presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCardClick("1");
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragmentBq4.ClickActions presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCardClick("2");
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                com.tellerel.core.pager.me.MeFragmentBq4.ClickActions presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCardClick("3");
                }
                break;
            }
        }
    }

    /**
     * Snapshots and clears the flags under the lock, then builds every value from that snapshot
     * outside it; a setter called meanwhile sets fresh bits and schedules another pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when userCenter or its user is null: no image URLs or name,
        // isHuiyuan false and isQiandao 0.
        java.lang.String userCenterUserHeadFrame = null;
        com.elvonex.core.beans.UserCenterBean userCenter = mUserCenter;
        java.lang.String userCenterUserFace = null;
        java.lang.String dayTextAndroidStringQiandaotianshuUserCenterUserQiandaoDay = null;
        boolean userCenterUserIsHuiyuan = false;
        android.graphics.drawable.Drawable bgLayoutAndroidDrawableBq7BgLayoutAndroidDrawableBq6 = null;
        int userCenterUserIsQiandao = 0;
        java.lang.String userCenterUserHuiyuanImg = null;
        int dayTextVisibility = 0;
        java.lang.String userCenterUserQiandaoDay = null;
        android.graphics.drawable.Drawable signViewUserCenterUserIsQiandaoSignViewAndroidDrawableIcMeSignedSignViewAndroidDrawableIcMeSign = null;
        java.lang.String signViewAndroidStringCheckInSignViewAndroidStringNotCheckIn = null;
        int vipIconVisibility = 0;
        com.elvonex.core.beans.UserCenterBean.User userCenterUser = null;
        java.lang.String userCenterUserUserName = null;
        int signViewAndroidColorFont33 = 0;
        boolean userCenterUserIsQiandaoInt0Boolean = false;
        boolean userCenterUserIsQiandaoInt1Boolean = false;

        // Every read below is guarded, so a null userCenter or null user keeps the defaults and
        // still reaches the view writes.
        if ((dirtyFlags & 0x60L) != 0) {



                // getUser() is read here and again before huiyuanImg; both reads use the same
                // userCenter local.
                if (userCenter != null) {
                    // read userCenter.user
                    userCenterUser = userCenter.getUser();
                }
                if (userCenterUser != null) {
                    // read userCenter.user.face
                    userCenterUserFace = userCenterUser.getFace();
                    // read userCenter.user.headFrame
                    userCenterUserHeadFrame = userCenterUser.getHeadFrame();
                    // read userCenter.user.isHuiyuan()
                    userCenterUserIsHuiyuan = userCenterUser.isHuiyuan();
                    // read userCenter.user.qiandaoDay
                    userCenterUserQiandaoDay = userCenterUser.getQiandaoDay();
                    // read userCenter.user.userName
                    userCenterUserUserName = userCenterUser.getUserName();
                    // read userCenter.user.isQiandao()
                    userCenterUserIsQiandao = userCenterUser.isQiandao();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(userCenterUserIsHuiyuan) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                }
            }
                if (userCenter != null) {
                    // read userCenter.user
                    userCenterUser = userCenter.getUser();
                }
                // huiyuanImg feeds vipIcon. The values that follow pick bq7 over bq6 for the
                // background, and VISIBLE for vipIcon, only when isHuiyuan() is true. They also
                // format the qiandaotianshu string with qiandaoDay, which may be null.
                if (userCenterUser != null) {
                    // read userCenter.user.huiyuanImg
                    userCenterUserHuiyuanImg = userCenterUser.getHuiyuanImg();
                }


                // read userIsHuiyuan ? @drawable/bq7 : @drawable/bq6
                bgLayoutAndroidDrawableBq7BgLayoutAndroidDrawableBq6 = userCenterUserIsHuiyuan ? AppCompatResources.getDrawable(bgLayout.getContext(), R.drawable.bq7) : AppCompatResources.getDrawable(bgLayout.getContext(), R.drawable.bq6);
                // read userIsHuiyuan ? View.VISIBLE : View.GONE
                vipIconVisibility = userCenterUserIsHuiyuan ? android.view.View.VISIBLE : android.view.View.GONE;
                // read @string/qiandaotianshu
                dayTextAndroidStringQiandaotianshuUserCenterUserQiandaoDay = dayText.getResources().getString(R.string.qiandaotianshu, userCenterUserQiandaoDay);


                // read userIsQiandao == 1
                userCenterUserIsQiandaoInt0Boolean = (userCenterUserIsQiandao) == (1);
                // read userIsQiandao == 0
                userCenterUserIsQiandaoInt1Boolean = (userCenterUserIsQiandao) == (0);
            // Worked example: isQiandao 1 shows dayText with the checkIn string and the ic_me_signed
            // drawable. A value of 0 hides dayText and uses notCheckIn with ic_me_sign. Any
            // other value, such as 2, hides dayText and uses notCheckIn with ic_me_sign.
            if((dirtyFlags & 0x60L) != 0) {
                if(userCenterUserIsQiandaoInt0Boolean) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(userCenterUserIsQiandaoInt1Boolean) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read userIsQiandao == 1 ? View.VISIBLE : View.GONE
                dayTextVisibility = userCenterUserIsQiandaoInt0Boolean ? android.view.View.VISIBLE : android.view.View.GONE;
                // read userIsQiandao == 1 ? @string/checkIn : @string/notCheckIn
                signViewAndroidStringCheckInSignViewAndroidStringNotCheckIn = userCenterUserIsQiandaoInt0Boolean ? signView.getResources().getString(R.string.checkIn) : signView.getResources().getString(R.string.notCheckIn);
                // read userIsQiandao == 1 ? @drawable/ic_me_signed : @drawable/ic_me_sign
                signViewUserCenterUserIsQiandaoSignViewAndroidDrawableIcMeSignedSignViewAndroidDrawableIcMeSign = userCenterUserIsQiandaoInt0Boolean ? AppCompatResources.getDrawable(signView.getContext(), R.drawable.ic_me_signed) : AppCompatResources.getDrawable(signView.getContext(), R.drawable.ic_me_sign);
                // read @color/font_33
                signViewAndroidColorFont33 = ViewDataBinding.getColorFromResource(signView, R.color.font_33);
        }
        // Writes the user-derived values; signView gets the font_33 colour whatever the check-in
        // state. Example with a null user: bq6 background, vipIcon and dayText GONE, and
        // notCheckIn text with ic_me_sign.
        if ((dirtyFlags & 0x60L) != 0) {

            // Image URLs go through the app's BindingAdapters.setImageUrl, and a null URL is
            // passed along as is.
            BindingAdapters.setImageUrl(this.avatar, userCenterUserFace);
            BindingAdapters.setImageUrl(this.headFrame, userCenterUserHeadFrame);
            ViewBindingAdapter.setBackground(this.bgLayout, bgLayoutAndroidDrawableBq7BgLayoutAndroidDrawableBq6);
            // vipIcon receives the huiyuanImg URL even when it is about to be hidden.
            BindingAdapters.setImageUrl(this.vipIcon, userCenterUserHuiyuanImg);
            this.vipIcon.setVisibility(vipIconVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.signView, signViewUserCenterUserIsQiandaoSignViewAndroidDrawableIcMeSignedSignViewAndroidDrawableIcMeSign);
            TextViewBindingAdapter.setText(this.signView, signViewAndroidStringCheckInSignViewAndroidStringNotCheckIn);
            this.signView.setTextColor(signViewAndroidColorFont33);
            // dayText always receives the formatted string; only its visibility hides it when
            // isQiandao() is not 1.
            TextViewBindingAdapter.setText(this.dayText, dayTextAndroidStringQiandaotianshuUserCenterUserQiandaoDay);
            this.dayText.setVisibility(dayTextVisibility);
            TextViewBindingAdapter.setText(this.nameText, userCenterUserUserName);
        }
        // Listeners are set only on a full rebind, since the dispatcher objects never change;
        // clicks then reach whatever presenter is current at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.layoutCardFour.setOnClickListener(mCallback1);
            this.cardLayoutTwo.setOnClickListener(mCallback2);
            this.cardLayoutThree.setOnClickListener(mCallback3);
            this.cardLayoutFour.setOnClickListener(mCallback4);
            this.cardLayoutFive.setOnClickListener(mCallback5);
        }
        // The included bindings run on every pass, after this binding's own writes, so their
        // pending changes are flushed whether or not any of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(cardTwo);
        ViewDataBinding.executeBindingsOn(cardThree);
        ViewDataBinding.executeBindingsOn(cardOne);
        ViewDataBinding.executeBindingsOn(cardFour);
    }
    // pending change bits: 0x1-0x8 included cards, 0x10 presenter, 0x20 user center, 0x40 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
