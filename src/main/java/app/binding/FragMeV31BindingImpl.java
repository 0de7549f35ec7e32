/*
 * Implements FragMeV31Binding. It finds the views of frag_me_v3_1 once, then passes image URLs
 * from the user and config variables to six image views through BindingAdapters.setImageUrl.
 * mDirtyFlags records what changed. Setters, invalidateAll and the change callbacks for the
 * included bindings set bits under a lock. executeBindings takes and clears the whole set, then
 * refreshes only the image groups whose bits are present. The four included StatCardBinding
 * holders are invalidated, given the lifecycle owner and executed together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.UserCenter;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import app.adapters.BindingAdapters;
import app.BR;
import de.hdodenhof.circleimageview.CircleImageView;

public class FragMeV31BindingImpl extends FragMeV31Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 33 slots. Slot 6, titleLayout, holds four includes of
        // frag_me_v3_top_detail. Their bindings go into slots 8, 9, 10 and 11, which the
        // constructor casts to StatCardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        String[] layouts = new String[]{"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"};
        int[] indexes = new int[]{8, 9, 10, 11};
        int[] layoutIds = new int[]{R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail, R.layout.frag_me_v3_top_detail};
        sIncludes.setIncludes(6, layouts, indexes, layoutIds);
        // Maps the resource ids of views found by id to their slots, covering 12 to 32; slots 0 to
        // 7 do not appear here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.ivHasNotice, 14);
        sViewsWithIds.put(R.id.ivSetting, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSign, 17);
        sViewsWithIds.put(R.id.userShow, 18);
        sViewsWithIds.put(R.id.tvOpen, 19);
        sViewsWithIds.put(R.id.group1, 20);
        sViewsWithIds.put(R.id.tvExp, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.tvExp1, 25);
        sViewsWithIds.put(R.id.tvExp2, 26);
        sViewsWithIds.put(R.id.conQuanYi, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.revNav, 29);
        // The key is R.id.lingame, so the linGame field is filled from the view with that id.
        sViewsWithIds.put(R.id.lingame, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.revGame, 32);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0. This field and bgImage in slot 1 exist only in this class, not in FragMeV31Binding.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ImageView bgImage;

    public FragMeV31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 33-slot array, so the views are not
        // searched for again later.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public FragMeV31BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the local field count, one per included StatCardBinding, and it matches cases 0
        // to 3 of onFieldChange. Each argument after it picks a slot; for example, slot 27 becomes
        // conQuanYi and slot 28 becomes tv1Text.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[27]
            , (Group) bindings[20]
            , (CircleImageView) bindings[2]
            , (StatCardBinding) bindings[8]
            , (StatCardBinding) bindings[9]
            , (StatCardBinding) bindings[10]
            , (StatCardBinding) bindings[11]
            , (ImageView) bindings[3]
            , (ArcButton) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[30]
            , (ZzHorizontalProgressBar) bindings[22]
            , (RecyclerView) bindings[32]
            , (RecyclerView) bindings[29]
            , (ImageView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (NenoTextview) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (View) bindings[31]
            , (View) bindings[23]
            , (View) bindings[24]
            , (ImageView) bindings[4]
            );
        // The views in slots 2 to 7, plus scrollView and bgImage below, have their tags cleared
        // after lookup. Each included binding is registered as a contained binding of this one.
        this.avatar.setTag(null);
        setContainedBinding(this.topDetailOne);
        setContainedBinding(this.topDetailTwo);
        setContainedBinding(this.topDetailThree);
        setContainedBinding(this.topDetailFour);
        this.headFrame.setTag(null);
        this.huiyuanIcon.setTag(null);
        this.titleLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.bgImage = (ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.huiyuanImage.setTag(null);
        this.medalImage.setTag(null);
        // setRootTag links this binding to root. invalidateAll then marks everything dirty and
        // requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four included bindings
     * has pending work. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topDetailOne.hasPendingBindings()) {
            return true;
        }
        if (topDetailTwo.hasPendingBindings()) {
            return true;
        }
        if (topDetailThree.hasPendingBindings()) {
            return true;
        }
        if (topDetailFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x40 alone forces a full refresh, because both masks tested in executeBindings include
        // it.
        synchronized(this) {
                mDirtyFlags = 64L;
        }
        topDetailOne.invalidateAll();
        topDetailTwo.invalidateAll();
        topDetailThree.invalidateAll();
        topDetailFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.user and BR.config. For any other id nothing is stored, and
        // false tells the caller the variable is not one of this layout's.
        if (BR.user == variableId) {
            setUser((UserCenter.User) variable);
            return true;
        }
        if (BR.config == variableId) {
            setConfig((UserCenter.Config) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setConfig(@Nullable UserCenter.Config config) {
        // The bit is OR-ed in under the lock, so it merges with bits set by other callers instead
        // of overwriting them. executeBindings later reads and clears all bits together.
        this.mConfig = config;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that the config property changed, then asks for executeBindings to
        // run.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserCenter.User user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Same sequence as setConfig but with bit 0x10. The bits add up until executeBindings
        // clears them, so setting both user and config first leaves 0x30 for that pass.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each included binding, so all five share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        topDetailOne.setLifecycleOwner(lifecycleOwner);
        topDetailTwo.setLifecycleOwner(lifecycleOwner);
        topDetailThree.setLifecycleOwner(lifecycleOwner);
        topDetailFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the included bindings, in order from topDetailOne to
        // topDetailFour; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopDetailOne((StatCardBinding) object, fieldId);
            case 1 :
                return onChangeTopDetailTwo((StatCardBinding) object, fieldId);
            case 2 :
                return onChangeTopDetailThree((StatCardBinding) object, fieldId);
            case 3 :
                return onChangeTopDetailFour((StatCardBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopDetailOne(StatCardBinding TopDetailOne, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopDetailTwo(StatCardBinding TopDetailTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopDetailThree(StatCardBinding TopDetailThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopDetailFour(StatCardBinding TopDetailFour, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so bits set while this pass runs remain
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.UserCenter.User user = mUser;
        String userFace = null;
        java.lang.String userHead_frame = null;
        com.elvonex.core.beans.UserCenter.Config config = mConfig;
        String configHuiyuan = null;
        java.lang.String userMedal = null;
        java.lang.String configBgimg = null;
        java.lang.String userHuiyuan_img = null;

        // 0x50 is the user bit plus the invalidateAll bit, so the user getters run after setUser
        // or a full invalidate. If user is null, the four URLs stay null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (user != null) {
                    // read user.head_frame
                    userHead_frame = user.getHead_frame();
                    // read user.face
                    userFace = user.getFace();
                    // read user.medal
                    userMedal = user.getMedal();
                    // read user.huiyuan_img
                    userHuiyuan_img = user.getHuiyuan_img();
                }
        }
        // 0x60 combines the config bit with the invalidateAll bit. After only setUser the flags
        // are 0x10; 0x10 & 0x60 is 0, so the config images are not touched.
        if ((dirtyFlags & 0x60L) != 0) {
                if (config != null) {
                    // read config.huiyuan
                    configHuiyuan = config.getHuiyuan();
                    // read config.bgimg
                    configBgimg = config.getBgimg();
                }
        }
        // Runs outside the null check, so a null user still sends null URLs to all four image
        // views.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setImageUrl(this.avatar, userFace);
            BindingAdapters.setImageUrl(this.headFrame, userHead_frame);
            BindingAdapters.setImageUrl(this.huiyuanImage, userHuiyuan_img);
            BindingAdapters.setImageUrl(this.medalImage, userMedal);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setImageUrl(this.huiyuanIcon, configHuiyuan);
            BindingAdapters.setImageUrl(this.bgImage, configBgimg);
        }
        // These calls run on every pass, whatever bits were set above.
        ViewDataBinding.executeBindingsOn(this.topDetailOne);
        ViewDataBinding.executeBindingsOn(this.topDetailTwo);
        ViewDataBinding.executeBindingsOn(this.topDetailThree);
        ViewDataBinding.executeBindingsOn(this.topDetailFour);
    }
    /* flag mapping
        flag 0 (0x1L): topDetailOne
        flag 1 (0x2L): topDetailTwo
        flag 2 (0x4L): topDetailThree
        flag 3 (0x8L): topDetailFour
        flag 4 (0x10L): user
        flag 5 (0x20L): config
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
