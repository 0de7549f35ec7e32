/*
 * Abstract data-binding base for the item_dynamic layout. It exposes fifteen views, including
 * avatars, texts, an image list and a video view, plus one bindable DynamicBean variable.
 * setDynamicBean is left to a subclass, and getDynamicBean returns whatever mDynamicBean holds.
 * The static inflate and bind overloads route through ViewDataBinding with R.layout.item_dynamic
 * and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CircleImageView civAvatarBorder;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Null until something stores a bean; getDynamicBean returns it unchanged.
   */
  @Bindable
  public DynamicBean mDynamicBean;

  /**
   * Arguments of the same type, such as the two CircleImageViews or the seven TextViews, are
   * matched only by position. Swapping two of them compiles but binds the wrong view.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CircleImageView civAvatar, CircleImageView civAvatarBorder,
      ConstraintLayout clContent, ImageView ivCover, ImageView ivPraise, RecyclerView rvImages,
      TextView tvName, TextView tvTime, TextView tvContent, TextView tvLike, TextView tvComment,
      TextView tvShare, TextView tvTag, SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.civAvatar = civAvatar;
    this.civAvatarBorder = civAvatarBorder;
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivPraise = ivPraise;
    this.rvImages = rvImages;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvComment = tvComment;
    this.tvShare = tvShare;
    this.tvTag = tvTag;
    this.video = video;
  }

  /**
   * Left abstract for the concrete binding; the annotation allows a null bean.
   */
  public abstract void setDynamicBean(@Nullable DynamicBean dynamicBean);

  @Nullable
  public DynamicBean getDynamicBean() {
    return mDynamicBean;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only while item_dynamic is bound to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (ItemDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // There is no parent and no attach, so the caller adds the returned root view itself, as a
    // list adapter would when handing it to a view holder.
    return (ItemDynamicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic, null, false, bindingComponent);
  }

  /**
   * This is for a view already inflated from item_dynamic; it uses the default component.
   */
  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDynamicBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_dynamic);
  }
}
