/*
 * Concrete binding for fragment_video_play that turns a Video into view state. The constructor
 * collects sixteen views with ViewDataBinding.mapBindings and hands them to VideoPlayBinding.
 * setVideo and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under a lock; if bit 1 or bit 2 is set, it pushes the video's likes,
 * comments, shares, name, detail text, avatar and follow state into the views. Nothing is observed
 * per field, so changes inside a Video need another setVideo or invalidateAll.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.BR;
import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Video;
import com.tellerel.core.R;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public class VideoPlayBindingImpl
  extends VideoPlayBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slots 9 to 15 are views found by plain ID. Slots 0 to 8 are not listed here and are filled by
   * mapBindings from the layout's tagged views; these are the views whose tags the constructor
   * clears.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    viewsWithIds.put(R.id.videoPlayer, 9);
    viewsWithIds.put(R.id.ivThumb, 10);
    viewsWithIds.put(R.id.vGame, 11);
    viewsWithIds.put(R.id.bq, 12);
    viewsWithIds.put(R.id.tvDetail, 13);
    viewsWithIds.put(R.id.barrage, 14);
    viewsWithIds.put(R.id.ivDanmuku, 15);
  }

  public VideoPlayBindingImpl(@Nullable DataBindingComponent component, @NonNull View view)
  {
    this(component, view, ViewDataBinding.mapBindings(component, view, 16, includes, viewsWithIds));
  }

  public VideoPlayBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    // Field names do not follow view IDs. thumbImage is slot 15 (ivDanmuku), titleText is slot 13
    // (tvDetail), container is slot 14 (barrage), recyclerView is slot 12 (bq), thumbnail is slot
    // 10 (ivThumb) and gameView is slot 11 (vGame).
    super(component, view, 0, (FrameLayout)bindings[14], (RecyclerView)bindings[12], (ConstraintLayout)bindings[0], (ImageView)bindings[15], (RoundedImageView)bindings[1], (ImageView)bindings[8], (RoundedImageView)bindings[7], (AutoHeightImage)bindings[10], (TextView)bindings[13], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[4], (View)bindings[11], (VideoView)bindings[9]);
    // Tags on the mapped views are cleared, and setRootTag then stores this binding on the root
    // view.
    this.root.setTag(null);
    this.avatarImage.setTag(null);
    this.danmakuIcon.setTag(null);
    this.authorAvatar.setTag(null);
    this.commentText.setTag(null);
    this.nameText.setTag(null);
    this.detailText.setTag(null);
    this.shareText.setTag(null);
    this.likeText.setTag(null);
    setRootTag(view);
    // Sets bit 2 so that the first executeBindings applies everything.
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Copying and then clearing under the lock means a setVideo arriving during the pass sets
      // bit 1 again and triggers another pass, rather than being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Read once into a local so the whole pass uses one Video, even if setVideo runs meanwhile.
    Video video = this.video;
    String icon = null;
    // bit 0: video was set, bit 1: everything invalidated
    long videoDirty = dirtyFlags & 3L;
    String share;
    String pinglun;
    String zanText;
    Drawable likeDrawable;
    String detail;
    int followVisibility;
    String name;
    if (videoDirty != 0L)
    {
      int zan;
      boolean isZan;
      String point;
      String type;
      boolean isGuanzhu;
      // A null video leaves the texts and icon null, with zan 0 and both flags false. As a result,
      // the like count shows "0", the video_like1 drawable is used and danmakuIcon stays visible.
      if (video != null)
      {
        zan = video.getZan();
        isZan = video.is_zan();
        pinglun = video.getPinglun();
        isGuanzhu = video.is_guanzhu();
        point = video.getPoint();
        share = video.getShare();
        name = video.getName();
        type = video.getType();
        icon = video.getIcon();
      }
      else
      {
        point = null;
        pinglun = null;
        share = null;
        name = null;
        type = null;
        zan = 0;
        isZan = false;
        isGuanzhu = false;
      }
      if (videoDirty != 0L)
      {
        dirtyFlags |= isZan ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L)
      {
        dirtyFlags |= isGuanzhu ? 8L : 4L;
      }
      // Example: zan 12 with is_zan true gives likeText the text "12" with video_like2 as its top
      // drawable.
      zanText = String.valueOf(zan);
      Context context;
      int likeRes;
      if (isZan)
      {
        context = this.likeText.getContext();
        likeRes = R.drawable.video_like2;
      }
      else
      {
        context = this.likeText.getContext();
        likeRes = R.drawable.video_like1;
      }
      likeDrawable = AppCompatResources.getDrawable(context, likeRes);
      // 8 and 0 are View.GONE and View.VISIBLE, so a followed author (is_guanzhu true) hides
      // danmakuIcon.
      followVisibility = isGuanzhu ? 8 : 0;
      // point and type are passed as format arguments to the string resource kongge.
      detail = this.detailText.getResources().getString(R.string.kongge, point, type);
    }
    else
    {
      name = null;
      detail = null;
      zanText = null;
      likeDrawable = null;
      pinglun = null;
      share = null;
      followVisibility = 0;
    }
    // Uses the same mask as videoDirty, so the views are updated exactly when the values above
    // were computed. icon feeds both avatar views.
    if ((dirtyFlags & 3L) != 0L)
    {
      BindingAdapters.loadImage(this.avatarImage, icon);
      this.danmakuIcon.setVisibility(followVisibility);
      BindingAdapters.loadImage(this.authorAvatar, icon);
      TextViewBindingAdapter.setText(this.commentText, pinglun);
      TextViewBindingAdapter.setText(this.nameText, name);
      TextViewBindingAdapter.setText(this.detailText, detail);
      TextViewBindingAdapter.setText(this.shareText, share);
      TextViewBindingAdapter.setText(this.likeText, zanText);
      TextViewBindingAdapter.setDrawableTop(this.likeText, likeDrawable);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value)
  {
    // Only BR.video is accepted; other IDs return false, and a non-Video value fails the cast.
    if (BR.video == variableId)
    {
      setVideo((Video)value);
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags rather than ORing them, which drops a pending bit 1. executeBindings
      // treats bit 1 and bit 2 alike, so the rebind still happens.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public void setVideo(@Nullable Video video)
  {
    this.video = video;
    synchronized (this)
    {
      // Bit 1 marks the video as changed; the lock pairs with the read-and-clear in
      // executeBindings.
      this.mDirtyFlags |= 1L;
    }
    // Tells property observers of this binding that video changed, then schedules executeBindings.
    notifyPropertyChanged(BR.video);
    super.requestRebind();
  }
}
