/*
 * Abstract data binding for game_video_item that holds the nine views a subclass passes to its
 * constructor, plus the game variable. Only the subclass decides how setGame reaches the views;
 * this class just keeps the views in public final fields and the game in mGame. The static inflate
 * and bind methods come in pairs: one form takes a binding component, and the other passes
 * DataBindingUtil.getDefaultComponent() to it. Both inflate forms end in
 * ViewDataBinding.inflateInternal for the same layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Game;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

/**
 * Data binding base for R.layout.game_video_item: the views that GameVideoItemBindingImpl hands to the constructor, and its variables.
 */
public abstract class GameVideoItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView absDiscount;

  @NonNull
  public final LinearLayout bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ShapeableImageView absDiscount1;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @Nullable
  protected Game mGame;

  /**
   * Parameters go to the same-named fields in order. Parameters of the same type, such as name and
   * tvTip, or bq and linName, are told apart only by their position.
   */
  protected GameVideoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView absDiscount,
      LinearLayout bq,
      ArcButton btDiscount,
      ShapeableImageView absDiscount1,
      ImageView imgStar,
      LinearLayout linName,
      TextView name,
      TextView tvTip,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absDiscount = absDiscount;
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.absDiscount1 = absDiscount1;
    this.imgStar = imgStar;
    this.linName = linName;
    this.name = name;
    this.tvTip = tvTip;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setGame(@Nullable Game game);

  @NonNull
  public static GameVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through as an Object; the annotation allows null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameVideoItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameVideoItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root is not yet in any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.game_video_item, null, false, component);
  }

  public static GameVideoItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated game_video_item.
   */
  public static GameVideoItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (GameVideoItemBindingBase) bind(component, view, R.layout.game_video_item);
  }
}
