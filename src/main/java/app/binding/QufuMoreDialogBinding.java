/*
 * Wraps bottomdialog_qufu_item_more, a LinearLayout holding an ImageView, a RecyclerView and four
 * TextViews, all required. bind finds them by id in a fixed order (iv_pic, rv, tv_chongzhi,
 * tv_name, tv_shanchu, tv_xiangqing) and builds a holder of final fields. The inflate overloads
 * create the tree detached, attach it to a parent if asked, and pass it to bind. Resource ids use
 * underscores while field names are camel case, so renaming a view id means changing its lookup
 * here, not just the field.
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

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code bottomdialog_qufu_item_more.xml} root view is
 * {@code android.widget.LinearLayout}.
 */
public final class QufuMoreDialogBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvXiangqing;

  public QufuMoreDialogBinding(@NonNull LinearLayout root, @NonNull ImageView ivPic,
      @NonNull RecyclerView rv, @NonNull TextView tvChongzhi, @NonNull TextView tvName,
      @NonNull TextView tvShanchu, @NonNull TextView tvXiangqing) {
    this.root = root;
    this.ivPic = ivPic;
    this.rv = rv;
    this.tvChongzhi = tvChongzhi;
    this.tvName = tvName;
    this.tvShanchu = tvShanchu;
    this.tvXiangqing = tvXiangqing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static QufuMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QufuMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params whether or not attachToParent is set, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomdialog_qufu_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QufuMoreDialogBinding bind(@NonNull View rootView) {
    // id carries the most recent lookup's resource id out of the labeled block to the error
    // message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewFinder.findDescendantById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewFinder.findDescendantById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = ViewFinder.findDescendantById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findDescendantById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = ViewFinder.findDescendantById(rootView, id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_xiangqing;
      TextView tvXiangqing = ViewFinder.findDescendantById(rootView, id);
      if (tvXiangqing == null) {
        break missingId;
      }

      // Reached only when all six lookups return non-null. The root cast to LinearLayout is the
      // last check and throws ClassCastException for any other root type.
      return new QufuMoreDialogBinding((LinearLayout) rootView, ivPic, rv, tvChongzhi, tvName,
          tvShanchu, tvXiangqing);
    }
    // For example, if tv_shanchu is absent, the four earlier lookups succeed, id is
    // R.id.tv_shanchu, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
