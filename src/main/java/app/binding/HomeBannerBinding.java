/*
 * Holds references to the views of the home_banner layout: a list, an image, a game icon and three
 * texts under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up each child in a fixed order and either returns a fully populated binding or throws
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under id bq.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under id image.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  public HomeBannerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivGameIcon, @NonNull TextView tvDetail, @NonNull TextView tvGameName,
      @NonNull TextView tvGameType) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.ivImage = ivImage;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand. If attachToParent is true, parent
    // must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bq, image, ivGameIcon, tvDetail, tvGameName, tvGameType. For
    // example, if both image and tvDetail are missing, the message names image because it is
    // checked first.
    missingId: {
      id = R.id.bq;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.image;
      // The cast has no type check, so a view with id image that is not a RoundedImageView throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView ivImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivGameIcon;
      ImageView ivGameIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout without a check.
      return new HomeBannerBinding((ConstraintLayout) rootView, recyclerView, ivImage, ivGameIcon,
          tvDetail, tvGameName, tvGameType);
    }
    // This is reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
