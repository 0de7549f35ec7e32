/*
 * Declares the comment_item views that a concrete binding passes in, and holds the one variable, a
 * Pinglun.PingLunSon, whose setter the subclass implements. The inflate and bind factories route
 * through ViewDataBinding, which picks the concrete class from the mapper. The overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data binding base for R.layout.comment_item: the views that CommentItemBinding hands to the constructor, and its variables.
 */
public abstract class CommentBindingBase extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RatingBar rbStar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvPingLun;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvZan;

  /**
   * tvName is typed as NenoTextview, so callers receive that type without a cast.
   */
  @NonNull
  public final NenoTextview tvName;

  @NonNull
  public final TextView tvPingLunAll;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View xian;

  /**
   * Null until assigned; the class offers no getter, so only the binding hierarchy reads it.
   */
  @Nullable
  protected Pinglun.PingLunSon comment;

  /**
   * Eleven views, each set once in the order the concrete binding passes them; _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar,
      RatingBar rbStar,
      RecyclerView rvList,
      RecyclerView rvPingLun,
      TextView tvContent,
      TextView tvZan,
      NenoTextview tvName,
      TextView tvPingLunAll,
      TextView tvPoint,
      TextView tvTime,
      View xian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rbStar = rbStar;
    this.rvList = rvList;
    this.rvPingLun = rvPingLun;
    this.tvContent = tvContent;
    this.tvZan = tvZan;
    this.tvName = tvName;
    this.tvPingLunAll = tvPingLunAll;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.xian = xian;
  }

  /**
   * Abstract: the concrete binding decides how the new comment reaches the views.
   */
  public abstract void setComment(@Nullable Pinglun.PingLunSon comment);

  @NonNull
  public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the view is only inflated, not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent is passed, so the root's layout parameters are not applied
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a comment_item layout.
    return (CommentBindingBase) bind(component, view, R.layout.comment_item);
  }
}
