/*
 * Abstract data binding for the fragment_video_play layout. It exposes the layout's views as final
 * fields and one bindable variable, video, whose setter is supplied by VideoPlayBindingImpl. The
 * inflate and bind factories all go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID and cast the result. The short overloads pass the
 * default binding component. After video is set, the implementation's executeBindings copies its
 * values into the text and image views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Video;
import com.tellerel.core.R;
import com.tellerel.core.uis.VideoView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VideoPlayBinding
  extends ViewDataBinding
{
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View gameView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView danmakuIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final RoundedImageView authorAvatar;

  @NonNull
  public final AutoHeightImage thumbnail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView likeText;

  /**
   * Holds whatever was last passed to setVideo, or null, and is read through getVideo. Assigning
   * it directly skips the dirty flag and rebind request that setVideo performs.
   */
  @Bindable
  public Video video;
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Views are stored one to one in the order given. VideoPlayBindingImpl fills this parameter list
   * from specific slots of its bindings array, so the parameter order must stay in step with that
   * call.
   */
  public VideoPlayBinding(Object component, View view, int fieldCount, FrameLayout container, RecyclerView recyclerView, ConstraintLayout root, ImageView thumbImage, RoundedImageView avatarImage, ImageView danmakuIcon, RoundedImageView authorAvatar, AutoHeightImage thumbnail, TextView titleText, TextView commentText, TextView nameText, TextView detailText, TextView shareText, TextView likeText, View gameView, VideoView videoPlayer)
  {

    super(component, view, fieldCount);

    this.container = container;
    this.recyclerView = recyclerView;
    this.root = root;
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.danmakuIcon = danmakuIcon;
    this.authorAvatar = authorAvatar;
    this.thumbnail = thumbnail;
    this.titleText = titleText;
    this.commentText = commentText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.shareText = shareText;
    this.likeText = likeText;
    this.gameView = gameView;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater)
  {
    // Inflates with no parent and without attaching.
    return inflateAttach(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
  {
    // When attachToParent is true, the inflated view is added to parent.
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static VideoPlayBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    return (VideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_play, null, false, component);
  }
  public static VideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_video_play.
    return (VideoPlayBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_play);
  }

  @Nullable
  public Video getVideo()
  {
    return this.video;
  }

  /**
   * In VideoPlayBindingImpl, this stores the value, sets dirty bit 1, notifies property observers
   * and requests a rebind.
   */
  public abstract void setVideo(@Nullable Video video);
}
