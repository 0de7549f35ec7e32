/*
 * Copies the fields of a CommunityBean into the community screen's views. Construction maps the
 * inflated tree into a sixteen-slot array, hands the slots to the base class as typed view fields
 * and calls invalidateAll so a first pass runs. setCommunity or setVariable stores the bean, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears dirtyFlags under the
 * object's lock, reads the bean's getters, and writes text, images and a drawable.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public class ActCommunityBindingImpl extends ActCommunityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Gives slots 8 to 15 of the bindings array to views found by id; slot 0 is the root and slots 1
   * to 7 are found by their layout tags. For example, R.id.revTop goes to slot 10, which the
   * constructor passes on as recycler.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.appbar, 8);
    viewsWithIds.put(R.id.topbg, 9);
    viewsWithIds.put(R.id.revTop, 10);
    viewsWithIds.put(R.id.toolbar, 11);
    viewsWithIds.put(R.id.close, 12);
    viewsWithIds.put(R.id.tv1, 13);
    viewsWithIds.put(R.id.tab, 14);
    viewsWithIds.put(R.id.viewpager, 15);
  }

  // bit 0: community changed, bit 1: full rebind, bits 2-3: followed / not followed branch
  public long dirtyFlags = -1L;

  /**
   * Root of the layout, taken from slot 0; the base class has no field for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  public ActCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
  }

  /**
   * The base receives 0 as the local field count, so no observable fields are watched. Each cast
   * assumes the layout's view type at that slot, and a different type there fails with
   * ClassCastException.
   */
  public ActCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[8], (android.widget.ImageView) bindings[12], (com.google.android.material.imageview.ShapeableImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[10], (android.widget.ImageView) bindings[1], (com.google.android.material.tabs.TabLayout) bindings[14], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[11], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[13], (androidx.viewpager2.widget.ViewPager2) bindings[15]);
    this.avatarImage.setTag(null);
    this.shareIcon.setTag(null);
    this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinator.setTag(null);
    this.nameText.setTag(null);
    this.timeText.setTag(null);
    this.topImage.setTag(null);
    this.countText.setTag(null);
    this.titleText.setTag(null);
    // Storing this binding on the root lets later bind calls for the same view return this
    // instance; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces any pending bits with bit 1 alone, which executeBindings treats like a changed bean,
   * so every view is rewritten even while mCommunity is null.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  /**
   * With no observed fields, every id reports no change; edits inside a CommunityBean after it is
   * set reach the views only through another setCommunity or invalidateAll.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object _variable, int variableId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  /**
   * Accepts only BR.community and returns false for any other id; a value of the wrong type fails
   * in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.community == variableId) {
      setCommunity((CommunityBean) variable);
      return true;
    }
    return false;
  }

  /**
   * Bit 0 is ORed in, not assigned, so a pending bit 1 is kept.
   */
  @Override
  public void setCommunity(@Nullable CommunityBean Community) {
    this.mCommunity = Community;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.community);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Snapshots and clears the flags under the lock, so a setCommunity arriving during the pass
    // sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String androidStringResourceCommunityNewtimeMCommunityNewTime = null;
    java.lang.String androidStringResourceCommunityShequrenshuMCommunityGuanzhuNum = null;
    java.lang.String mCommunityName = null;
    java.lang.String mCommunityNewTime = null;
    com.elvonex.core.beans.CommunityBean community = mCommunity;
    java.lang.String mCommunityIcon = null;
    java.lang.String communityGuanzhuNumCommunityGetGuanzhuNum = null;
    java.lang.String mCommunityBgimg = null;
    boolean communityIsGuanzhu = false;
    Drawable followIcon = null;

    // Either bit 0 or bit 1 triggers the whole read: after setCommunity the flags are 0x1, and 0x1
    // & 0x3 is 1; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2. With a null bean every
    // value stays null and communityIsGuanzhu stays false, so icon_guanzhu is chosen.
    if ((dirtyFlags & 0x3L) != 0) {



        if (community != null) {
          // read community.name
          mCommunityName = community.getName();
          // read community.newTime
          mCommunityNewTime = community.getNewTime();
          // read community.guanzhuNum
          communityGuanzhuNumCommunityGetGuanzhuNum = community.getGuanzhuNum();
          // read community.bgimg
          mCommunityBgimg = community.getBgimg();
          // read community.icon
          mCommunityIcon = community.getIcon();
          // read community.isGuanzhu
          communityIsGuanzhu = community.isGuanzhu();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(communityIsGuanzhu) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
        // followed or not-followed icon
        followIcon = AppCompatResources.getDrawable(shareIcon.getContext(), communityIsGuanzhu ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu);

        // read @string/newtime
        androidStringResourceCommunityNewtimeMCommunityNewTime = countText.getResources().getString(R.string.newtime, mCommunityNewTime);
        // read @string/shequrenshu
        androidStringResourceCommunityShequrenshuMCommunityGuanzhuNum = timeText.getResources().getString(R.string.shequrenshu, communityGuanzhuNumCommunityGetGuanzhuNum);
    }
    // The newtime string is resolved through countText and shown there, the shequrenshu string
    // goes through timeText and is shown there, and the name fills both nameText and titleText.
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setImageUrl(this.avatarImage, mCommunityIcon);
      ImageViewBindingAdapter.setImageDrawable(this.shareIcon, followIcon);
      TextViewBindingAdapter.setText(this.nameText, mCommunityName);
      TextViewBindingAdapter.setText(this.timeText, androidStringResourceCommunityShequrenshuMCommunityGuanzhuNum);
      BindingAdapters.setImageUrl(this.topImage, mCommunityBgimg);
      TextViewBindingAdapter.setText(this.countText, androidStringResourceCommunityNewtimeMCommunityNewTime);
      TextViewBindingAdapter.setText(this.titleText, mCommunityName);
    }
  }
}
