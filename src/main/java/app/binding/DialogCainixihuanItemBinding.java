/*
 * Holds the views of one dialog_cainixihuan_item row: a LinearLayout root with a btnQidong
 * TextView, four ImageViews, a nested RecyclerView and a name TextView. bind looks up all seven
 * children in field order and returns the holder only when every lookup succeeds. The first
 * missing child stops the search and is reported by its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class DialogCainixihuanItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnQidong;

  @NonNull
  public final ImageView ivCloud;

  @NonNull
  public final ImageView ivHuo;

  @NonNull
  public final ImageView ivIsBfk;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rvBiaoqian;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns fields one to one. Because they are final, a holder stays tied to the same views for
   * its whole life.
   */
  public DialogCainixihuanItemBinding(@NonNull LinearLayout root, @NonNull TextView btnQidong,
      @NonNull ImageView ivCloud, @NonNull ImageView ivHuo, @NonNull ImageView ivIsBfk,
      @NonNull ImageView ivPic, @NonNull RecyclerView rvBiaoqian, @NonNull TextView tvName) {
    this.root = root;
    this.btnQidong = btnQidong;
    this.ivCloud = ivCloud;
    this.ivHuo = ivHuo;
    this.ivIsBfk = ivIsBfk;
    this.ivPic = ivPic;
    this.rvBiaoqian = rvBiaoqian;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCainixihuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCainixihuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached by the inflater, so the
    // attach flag is honoured once, via addView.
    View root = inflater.inflate(R.layout.dialog_cainixihuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCainixihuanItemBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups guard construction. With a layout that lacks iv_is_bfk, the first three
    // succeed and the fourth returns null. The exception then names iv_is_bfk, and the last three
    // are never searched.
    missingId: {
      id = R.id.btn_qidong;
      TextView btnQidong = ViewBindings.findChildViewById(rootView, id);
      if (btnQidong == null) {
        break missingId;
      }

      id = R.id.iv_cloud;
      ImageView ivCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivCloud == null) {
        break missingId;
      }

      id = R.id.iv_huo;
      ImageView ivHuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHuo == null) {
        break missingId;
      }

      id = R.id.iv_is_bfk;
      ImageView ivIsBfk = ViewBindings.findChildViewById(rootView, id);
      if (ivIsBfk == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_biaoqian;
      RecyclerView rvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (rvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to LinearLayout must match the top element of the layout.
      return new DialogCainixihuanItemBinding((LinearLayout) rootView, btnQidong, ivCloud, ivHuo,
          ivIsBfk, ivPic, rvBiaoqian, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
