/*
 * Concrete binding that shows one FragCommunityBean on a detail screen whose root is a scroll
 * view. setFragCommunity or setVariable stores the bean and marks it dirty. executeBindings then
 * copies the bean's fields into locals, derives visibilities and left drawables from its flags,
 * and writes everything to the views in one block. A null bean leaves every local at its default,
 * so texts are set to null, the optional views are hidden and the unselected icons are shown.
 * Images go to BindingAdapters.setImageUrl and text goes to TextViewBindingAdapter.setText.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.BR;

import com.tellerel.core.R;

public class CommunityDetailBinding extends ActCommunityDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no bound value get slots 11 to 19. Slots 0 to 10 hold the root and the
        // ten views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.tvTag1, 13);
        sViewsWithIds.put(R.id.tvTag2, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.frame, 16);
        sViewsWithIds.put(R.id.video, 17);
        sViewsWithIds.put(R.id.rev, 18);
        sViewsWithIds.put(R.id.revPingLun, 19);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Optional image whose visibility depends on whether jiajingImg is empty. It is held here
     * directly, while the other views come in through the parent constructor.
     */
    @NonNull
    public final android.widget.ImageView coverImage2;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. The starting value -1 has both set.
     */
    public long mDirtyFlags = -1L;
    public CommunityDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, ten bound views and nine id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CommunityDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.tellerel.core.uis.TitleView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[17]
            );
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        // The root is cast from slot 0 and kept as a field here, because the parent constructor
        // call does not receive it.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.coverImage2 = (android.widget.ImageView) bindings[6];
        this.coverImage2.setTag(null);
        this.nameText.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        this.text8.setTag(null);
        this.text9.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no bean set yet, that pass shows the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted, and the value must be a FragCommunityBean or null. A null
        // resets the screen to its defaults on the next pass.
        if (BR.data == variableId) {
            setFragCommunity((com.elvonex.core.beans.FragCommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragCommunity(@Nullable com.elvonex.core.beans.FragCommunityBean FragCommunity) {
        // mFragCommunity is declared in the parent type. It is stored before the dirty bit is set,
        // so the scheduled pass reads this bean.
        this.mFragCommunity = FragCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        java.lang.String fragCommunityGood = null;
        boolean fragCommunityIsGood = false;
        java.lang.String fragCommunityPinglun = null;
        java.lang.String fragCommunityBiaoqian = null;
        java.lang.String fragCommunityFabu = null;
        java.lang.String fragCommunityJiajingImg = null;
        android.graphics.drawable.Drawable text2ViewBackgroundDrawablePingLunViewBackgroundDrawableId = null;
        boolean fragCommunityIsPinglun = false;
        java.lang.String fragCommunityLook = null;
        android.graphics.drawable.Drawable text9ViewBackgroundDrawableZanViewBackgroundDrawableId = null;
        java.lang.String fragCommunityTitle = null;
        int fragCommunityJiajingImgIsEmptyTextViewVISIBLETextViewGONE = 0;
        int fragCommunityDelTextViewVISIBLETextViewGONE = 0;
        java.lang.String fragCommunityTime = null;
        java.lang.String fragCommunityFace = null;
        boolean fragCommunityJiajingImgIsEmpty = false;
        boolean fragCommunityDel = false;

        // Reading the field once keeps the whole pass on one bean. A bean set in the meantime sets
        // the bit again and triggers another pass.
        com.elvonex.core.beans.FragCommunityBean fragCommunity = mFragCommunity;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean none of these getters run, so the strings stay null and the
                // flags stay false.
                if (fragCommunity != null) {
                    // read fragCommunity.fabu
                    fragCommunityFabu = fragCommunity.getFabu();
                    // read fragCommunity.pinglun
                    fragCommunityPinglun = fragCommunity.getPinglun();
                    // read fragCommunity.good
                    fragCommunityGood = fragCommunity.getGood();
                    // read fragCommunity.del
                    fragCommunityDel = fragCommunity.getDel();
                    // read fragCommunity.look
                    fragCommunityLook = fragCommunity.getLook();
                    // read fragCommunity.jiajingImg
                    fragCommunityJiajingImg = fragCommunity.getJiajingImg();
                    // read fragCommunity.isGood
                    fragCommunityIsGood = fragCommunity.isGood();
                    // read fragCommunity.time
                    fragCommunityTime = fragCommunity.getTime();
                    // read fragCommunity.face
                    fragCommunityFace = fragCommunity.getFace();
                    // read fragCommunity.biaoqian
                    fragCommunityBiaoqian = fragCommunity.getBiaoqian();
                    // read fragCommunity.isPinglun
                    fragCommunityIsPinglun = fragCommunity.isPinglun();
                    // read fragCommunity.title
                    fragCommunityTitle = fragCommunity.getTitle();
                }
            // Example: getDel() true shows titleText with View.VISIBLE. False, including the
            // null-bean case, hides it with View.GONE, so it takes no layout space.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragCommunityDel) {
                        dirtyFlags |= 0x80L;
                    // read fragCommunity.del ? View.VISIBLE : View.GONE
                    fragCommunityDelTextViewVISIBLETextViewGONE = ((fragCommunityDel) ? (View.VISIBLE) : (View.GONE));
                }
                else {
                        dirtyFlags |= 0x40L;
                    // read fragCommunity.del ? View.VISIBLE : View.GONE
                    fragCommunityDelTextViewVISIBLETextViewGONE = ((fragCommunityDel) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // isGood chooses the like icon: true gives ic_zan_yes_community and false gives
            // ic_zan_no_community. It becomes text9's left drawable, next to the good text.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragCommunityIsGood) {
                        dirtyFlags |= 0x20L;
                    // read fragCommunity.isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                    text9ViewBackgroundDrawableZanViewBackgroundDrawableId = (((fragCommunityIsGood) ? (AppCompatResources.getDrawable(text9.getContext(),  com.tellerel.core.R.drawable.ic_zan_yes_community)) : (AppCompatResources.getDrawable(text9.getContext(),  com.tellerel.core.R.drawable.ic_zan_no_community))));
                }
                else {
                        dirtyFlags |= 0x10L;
                    // read fragCommunity.isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                    text9ViewBackgroundDrawableZanViewBackgroundDrawableId = (((fragCommunityIsGood) ? (AppCompatResources.getDrawable(text9.getContext(),  com.tellerel.core.R.drawable.ic_zan_yes_community)) : (AppCompatResources.getDrawable(text9.getContext(),  com.tellerel.core.R.drawable.ic_zan_no_community))));
                }
            }
            // isPinglun chooses ic_msg_yes_community or ic_msg_no_community for text2, which also
            // shows the pinglun text.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragCommunityIsPinglun) {
                        dirtyFlags |= 0x200L;
                    // read fragCommunity.isPinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
                    text2ViewBackgroundDrawablePingLunViewBackgroundDrawableId = (((fragCommunityIsPinglun) ? (AppCompatResources.getDrawable(text2.getContext(),  com.tellerel.core.R.drawable.ic_msg_yes_community)) : (AppCompatResources.getDrawable(text2.getContext(),  com.tellerel.core.R.drawable.ic_msg_no_community))));
                }
                else {
                        dirtyFlags |= 0x100L;
                    // read fragCommunity.isPinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
                    text2ViewBackgroundDrawablePingLunViewBackgroundDrawableId = (((fragCommunityIsPinglun) ? (AppCompatResources.getDrawable(text2.getContext(),  com.tellerel.core.R.drawable.ic_msg_yes_community)) : (AppCompatResources.getDrawable(text2.getContext(),  com.tellerel.core.R.drawable.ic_msg_no_community))));
                }
            }


                // read TextUtils.isEmpty(fragCommunity.jiajingImg)
                fragCommunityJiajingImgIsEmpty = android.text.TextUtils.isEmpty(fragCommunityJiajingImg);
            // TextUtils.isEmpty treats null and zero-length alike, so a missing or empty
            // jiajingImg gives View.GONE for coverImage2. Any other value gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(fragCommunityJiajingImgIsEmpty) {
                        dirtyFlags |= 0x4L;
                    // read (TextUtils.isEmpty(fragCommunity.jiajingImg)) ? View.GONE : View.VISIBLE
                    fragCommunityJiajingImgIsEmptyTextViewVISIBLETextViewGONE = ((fragCommunityJiajingImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                else {
                        dirtyFlags |= 0x8L;
                    // read (TextUtils.isEmpty(fragCommunity.jiajingImg)) ? View.GONE : View.VISIBLE
                    fragCommunityJiajingImgIsEmptyTextViewVISIBLETextViewGONE = ((fragCommunityJiajingImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }

        // All ten views are written in one block whenever bit 0x1 or 0x2 was set, so no view keeps
        // a value from the previous bean.
        if ((dirtyFlags & 0x3L) != 0) {

            // titleText's visibility follows del, not title. The title string goes to text8 below.
            this.titleText.setVisibility(fragCommunityDelTextViewVISIBLETextViewGONE);
            // face is passed to BindingAdapters.setImageUrl for coverImage.
            BindingAdapters.setImageUrl(this.coverImage, fragCommunityFace);
            this.coverImage2.setVisibility(fragCommunityJiajingImgIsEmptyTextViewVISIBLETextViewGONE);
            // The image value is passed even while the view is GONE, because visibility and
            // content are set independently.
            BindingAdapters.setImageUrl(this.coverImage2, fragCommunityJiajingImg);
            // nameText is filled from time.
            TextViewBindingAdapter.setText(this.nameText, fragCommunityTime);
            TextViewBindingAdapter.setText(this.text2, fragCommunityPinglun);
            TextViewBindingAdapter.setDrawableLeft(this.text2, text2ViewBackgroundDrawablePingLunViewBackgroundDrawableId);
            TextViewBindingAdapter.setText(this.text3, fragCommunityFabu);
            TextViewBindingAdapter.setText(this.text4, fragCommunityLook);
            TextViewBindingAdapter.setText(this.text5, fragCommunityBiaoqian);
            TextViewBindingAdapter.setText(this.text8, fragCommunityTitle);
            // text9 pairs the good text with the like icon chosen above.
            TextViewBindingAdapter.setDrawableLeft(this.text9, text9ViewBackgroundDrawableZanViewBackgroundDrawableId);
            TextViewBindingAdapter.setText(this.text9, fragCommunityGood);
        }
    }
}
