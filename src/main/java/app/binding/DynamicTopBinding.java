/*
 * Exposes the item_dynamic_top views as final fields, together with one bindable DynamicBean that
 * a subclass turns into view content. Its inflate overloads build the tree from that layout, and
 * its bind overloads wrap a view already built from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_dynamic_top.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DynamicTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView frame;

  @NonNull
  public final TextView starText;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView timeText;

  /**
   * Changed through setBean in the subclass so that the views are rebound; writing the field
   * directly leaves the views as they are.
   */
  @Bindable
  public DynamicBean bean;

  /**
   * The ten views are stored as given; the superclass takes the component, the root and the
   * observed field count.
   */
  public DynamicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircleImageView avatar, CircleImageView frame, TextView starText,
      RecyclerView replyList, TextView contentText, TextView likeCount, TextView nameText,
      TextView commentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.avatar = avatar;
    this.frame = frame;
    this.starText = starText;
    this.replyList = replyList;
    this.contentText = contentText;
    this.likeCount = likeCount;
    this.nameText = nameText;
    this.commentText = commentText;
    this.timeText = timeText;
  }

  /**
   * Accepts null; DynamicTopBindingImpl then leaves its text views with null strings and shows the
   * like count as 0.
   */
  public abstract void setBean(@Nullable DynamicBean bean);

  @Nullable
  public DynamicBean getBean() {
    return bean;
  }

  @NonNull
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_top, null, false, component);
  }

  public static DynamicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and item_dynamic_top.
    return (DynamicTopBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_top);
  }
}
