/*
 * Wraps one row of dialog_choose_cloud_phone_item: a LinearLayout root with a btnQidong TextView,
 * a picture ImageView and a name TextView. bind resolves the three children in order. It either
 * returns a complete holder or throws with the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class DialogChooseCloudPhoneItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnQidong;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  public DialogChooseCloudPhoneItemBinding(@NonNull LinearLayout root, @NonNull TextView btnQidong,
      @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.root = root;
    this.btnQidong = btnQidong;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, as ViewBinding requires.
    return root;
  }

  @NonNull
  public static DialogChooseCloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_cloud_phone_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCloudPhoneItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_qidong, iv_pic, tv_name in that order. If only tv_name is absent, the first
    // two are found and then id names tv_name in the error.
    missingId: {
      id = R.id.btn_qidong;
      TextView btnQidong = ViewBindings.findChildViewById(rootView, id);
      if (btnQidong == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new DialogChooseCloudPhoneItemBinding((LinearLayout) rootView, btnQidong, ivPic,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
