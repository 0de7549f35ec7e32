/*
 * Binds the me page header from the user center data: the avatar, head frame, name, check-in label
 * and the texts of the two cards. The click handler becomes listeners on the container, the
 * check-in text, the VIP image and both cards. Each setter stores its value, raises its own bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock and rebinds
 * only the groups whose bits, or the full-rebind bit, are set. The other views are only passed to
 * the base class.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.adapters.BindingAdapters;
import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragmentV4;

/**
 * Binding for R.layout.item_me_header. The root carries the tag layout/item_me_header_0; the other views are
 * found by id.
 * Views bound without a field: binding_21 the avatar, binding_22 the sign-in button, binding_23 the VIP card,
 * binding_24 the money card.
 * Dirty bits: 0x1 userCenter, 0x2 handler, 0x4 full rebind.
 */
public class MeHeaderBindingImpl extends MeHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.appManagerButton, 2);
    sViewsWithIds.put(R.id.downloadButton, 3);
    sViewsWithIds.put(R.id.noticeButton, 4);
    sViewsWithIds.put(R.id.userDataButton, 5);
    sViewsWithIds.put(R.id.loginIcon, 6);
    sViewsWithIds.put(R.id.headFrame, 7);
    sViewsWithIds.put(R.id.nameText, 8);
    sViewsWithIds.put(R.id.vipImage, 9);
    sViewsWithIds.put(R.id.coinText, 10);
    sViewsWithIds.put(R.id.dayCoinText, 11);
    sViewsWithIds.put(R.id.receiveButton, 12);
    sViewsWithIds.put(R.id.receiveBadge, 13);
    sViewsWithIds.put(R.id.levelText, 14);
    sViewsWithIds.put(R.id.growthText, 15);
    sViewsWithIds.put(R.id.rulePtbLayout, 16);
    sViewsWithIds.put(R.id.ruleKelingLayout, 17);
    sViewsWithIds.put(R.id.viewButton, 18);
    sViewsWithIds.put(R.id.rechargeButton, 19);
    sViewsWithIds.put(R.id.marqueeText, 20);
  }

  /**
   * Views 21 to 24 have no entry in sViewsWithIds and no public field, so they are reached only
   * through these private fields.
   */
  @NonNull
  private final ImageView mboundView21;
  @NonNull
  private final TextView mboundView22;
  @NonNull
  private final TextView mboundView23;
  @NonNull
  private final TextView mboundView24;

  /**
   * All bits are set on creation; invalidateAll in the constructor lowers it to 0x4, which both
   * masks in executeBindings include.
   */
  private long mDirtyFlags = -1L;

  public MeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-five slots: the root at 0, the id views at 1 to 20 and the four views without a field
    // at 21 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private MeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (View) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]);
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    this.mboundView21 = (ImageView) bindings[21];
    this.mboundView22 = (TextView) bindings[22];
    this.mboundView23 = (TextView) bindings[23];
    this.mboundView24 = (TextView) bindings[24];
    setRootTag(root);
    // Schedules one full bind, so the texts and the listener state are set before any variable is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Matches the two BR ids; any other id returns false and changes nothing.
    if (BR.userCenter == variableId) {
      setUserCenter((UserCenterBean) variable);
    } else if (BR.handler == variableId) {
      setHandler((MeFragmentV4.HeaderClickHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUserCenter(@Nullable UserCenterBean userCenter) {
    this.mUserCenter = userCenter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userCenter);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable MeFragmentV4.HeaderClickHandler handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserCenterBean userCenter = mUserCenter;
    MeFragmentV4.HeaderClickHandler handler = mHandler;
    // Mask 0x5 means userCenter or a full rebind. A handler change alone (0x2) skips this block,
    // so it does not reload images or reset texts.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null userCenter or a null user gives null for every user value, so the name is blanked
      // and null goes to both image adapters.
      UserCenterBean.User user = userCenter == null ? null : userCenter.getUser();
      BindingAdapters.setLoadImageCircle(this.mboundView21, user == null ? null : user.getFace());
      BindingAdapters.setImageUrl(this.headFrame, user == null ? null : user.getHeadFrame());
      TextViewBindingAdapter.setText(this.nameText, user == null ? null : user.getUserName());
      // isQiandao equal to 1 shows checkIn. Any other number, including 0, or a null user shows
      // notCheckIn.
      TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(
          user != null && user.isQiandao() == 1 ? R.string.checkIn : R.string.notCheckIn));
      // Only userCenter itself is null-checked, so when it is set, getHuiyuan and getShengqianka
      // must return objects for getText to be called.
      TextViewBindingAdapter.setText(this.mboundView23, userCenter == null ? null : userCenter.getHuiyuan().getText());
      TextViewBindingAdapter.setText(this.mboundView24, userCenter == null ? null : userCenter.getShengqianka().getText());
    }
    // Mask 0x6 means handler or a full rebind, so a new userCenter alone leaves the listeners
    // unchanged.
    if ((dirtyFlags & 0x6L) != 0) {
      // a null handler leaves the views without listeners
      this.container.setOnClickListener(handler == null ? null : v -> handler.onEmptyClick());
      // Each lambda captures the local handler, so it keeps calling the handler from this bind
      // until a later handler change replaces the listener.
      this.mboundView22.setOnClickListener(handler == null ? null : v -> handler.openNavEntry());
      this.vipImage.setOnClickListener(handler == null ? null : v -> handler.openVipPage());
      // The VIP image and the VIP card text both call openVipPage.
      this.mboundView23.setOnClickListener(handler == null ? null : v -> handler.openVipPage());
      this.mboundView24.setOnClickListener(handler == null ? null : v -> handler.openPromoPage());
    }
  }
}
