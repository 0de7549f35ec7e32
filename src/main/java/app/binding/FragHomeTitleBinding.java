/*
 * Binds the frag_home_title layout, whose root is a RelativeLayout, to typed fields. These cover
 * its download, message and ivDian images, a RoundedImageView icon and three container layouts.
 * Both inflate overloads end in bind, which resolves seven child ids in order and throws, naming
 * the first one not found. The root is stored twice, as root and as layoutMain.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragHomeTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ConstraintLayout layoutFrg;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout layoutRlm;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutMain;

  /**
   * When the holder is built through bind, layoutMain and root receive the same object.
   */
  public FragHomeTitleBinding(@NonNull RelativeLayout root, @NonNull ImageView ivDownload,
      @NonNull ConstraintLayout layoutFrg, @NonNull RoundedImageView ivIcon,
      @NonNull ImageView ivDian, @NonNull ImageView ivMessage, @NonNull RelativeLayout layoutRlm,
      @NonNull LinearLayout layoutSearch, @NonNull RelativeLayout layoutMain) {
    this.root = root;
    this.ivDownload = ivDownload;
    this.layoutFrg = layoutFrg;
    this.ivIcon = ivIcon;
    this.ivDian = ivDian;
    this.ivMessage = ivMessage;
    this.layoutRlm = layoutRlm;
    this.layoutSearch = layoutSearch;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for layout params only. With attachToParent true, the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.frag_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break the exception reports that id. A
    // layout missing search would pass six lookups and then fail on search.
    missingId: {
      id = R.id.download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.frg;
      ConstraintLayout layoutFrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrg == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById's generic return is taken as a RoundedImageView here. A view of a
      // different class under this id throws ClassCastException.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivDian;
      ImageView ivDian = ViewBindings.findChildViewById(rootView, id);
      if (ivDian == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.rlm;
      RelativeLayout layoutRlm = ViewBindings.findChildViewById(rootView, id);
      if (layoutRlm == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // No lookup is needed because the root view serves as layoutMain, so this step cannot fail.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      return new FragHomeTitleBinding((RelativeLayout) rootView, ivDownload, layoutFrg, ivIcon,
          ivDian, ivMessage, layoutRlm, layoutSearch, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via break, so id always names a view that was searched for and not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
