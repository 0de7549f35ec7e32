/*
 * Abstract data-binding base for item_frag_community that holds sixteen views as public final
 * fields and one variable, a FragCommunityBean, set through the abstract setBean. A subclass
 * passes the views to the protected constructor in the declared order. The static inflate and bind
 * overloads use either the default component or one given by the caller, and all of them go
 * through ViewDataBinding with the item_frag_community layout id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvonex.core.beans.FragCommunityBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

/**
 * Data binding base for R.layout.item_frag_community: the views that CommunityItemBinding hands to the constructor, and its variables.
 */
public abstract class FragCommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ShapeableImageView ivFace;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvFabu;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final SampleCoverVideo video;

  /**
   * Holds the bean passed to setBean for subclasses; it is null until one is set, and the
   * annotation allows null.
   */
  @Nullable
  protected FragCommunityBean mBean;

  /**
   * The views must be passed in exactly this order, because each parameter is stored in the field
   * at the same position; most of them are TextViews, so a swapped pair still compiles but binds
   * the wrong view.
   */
  protected FragCommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel,
      FrameLayout frame,
      ShapeableImageView ivFace,
      LinearLayout linTitle,
      RecyclerView rev,
      TextView tvTime,
      TextView tvContent,
      TextView tvPinglun,
      TextView tvFabu,
      TextView tvLook,
      TextView tvBiaoqian,
      TextView tvTag1,
      TextView tvTag2,
      TextView tvTitle,
      TextView tvGood,
      SampleCoverVideo video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.frame = frame;
    this.ivFace = ivFace;
    this.linTitle = linTitle;
    this.rev = rev;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvPinglun = tvPinglun;
    this.tvFabu = tvFabu;
    this.tvLook = tvLook;
    this.tvBiaoqian = tvBiaoqian;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTitle = tvTitle;
    this.tvGood = tvGood;
    this.video = video;
  }

  public abstract void setBean(@Nullable FragCommunityBean bean);

  @NonNull
  public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on to inflateInternal as the binding component; the overloads without it
   * use DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @NonNull
  public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragCommunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the item's root is attached nowhere, and its layout_
    // attributes have no parent to resolve against until it is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_community, null, false, component);
  }

  public static FragCommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragCommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_frag_community mapping to this binding's class.
    return (FragCommunityItemBinding) bind(component, view, R.layout.item_frag_community);
  }
}
