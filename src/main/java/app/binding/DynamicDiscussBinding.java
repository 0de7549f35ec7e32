/*
 * Exposes the views of the item_dynamic_discuss layout as final fields and carries one bindable
 * Pinglun value that a subclass pushes into those views. The static inflate overloads build the
 * view tree from that layout, and the bind overloads attach to a view already inflated from it.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor takes
 * views a subclass has already looked up, so callers reach them through the fields rather than by
 * searching the tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.utils.TextViewExpandableAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DynamicDiscussBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View clickView;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView headFrame;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextViewExpandableAnimation contentText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final NenoTextview nameText;

  @NonNull
  public final TextView allRepliesText;

  @NonNull
  public final TextView replyCount;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView divider;

  /**
   * Set through setComment in the subclass, which also schedules the rebind; assigning this field
   * directly changes no view.
   */
  @Bindable
  public Pinglun comment;

  /**
   * Each view argument is stored once; the superclass receives the binding component, the root
   * view and the count of observed local fields.
   */
  public DynamicDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, View clickView, ImageView medalImage, CircleImageView avatar,
      CircleImageView headFrame, RatingBar ratingBar, RecyclerView imageList, RecyclerView replyList,
      TextViewExpandableAnimation contentText, TextView likeCount, NenoTextview nameText,
      TextView allRepliesText, TextView replyCount, TextView timeText, ImageView divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clickView = clickView;
    this.medalImage = medalImage;
    this.avatar = avatar;
    this.headFrame = headFrame;
    this.ratingBar = ratingBar;
    this.imageList = imageList;
    this.replyList = replyList;
    this.contentText = contentText;
    this.likeCount = likeCount;
    this.nameText = nameText;
    this.allRepliesText = allRepliesText;
    this.replyCount = replyCount;
    this.timeText = timeText;
    this.divider = divider;
  }

  /**
   * Implementations store the value and schedule the views to refresh; a null comment is allowed.
   */
  public abstract void setComment(@Nullable Pinglun comment);

  @Nullable
  public Pinglun getComment() {
    return comment;
  }

  @NonNull
  public static DynamicDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_discuss, null, false, component);
  }

  public static DynamicDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and the item_dynamic_discuss layout id
    // to this type.
    return (DynamicDiscussBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_discuss);
  }
}
