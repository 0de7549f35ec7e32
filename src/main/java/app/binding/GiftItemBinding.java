/*
 * Gives typed access to the views of the activity_giftitem layout: a ConstraintLayout root with a
 * detail Button, a close ImageView, a RoundedImageView icon, a RecyclerView and three TextViews.
 * Both inflate overloads build the tree detached and end in bind. bind looks up the seven children
 * in a fixed order and builds the object only if all of them are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GiftItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btDetail;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public GiftItemBinding(@NonNull ConstraintLayout root, @NonNull Button btDetail,
      @NonNull ImageView close, @NonNull RoundedImageView ivIcon, @NonNull RecyclerView rvList,
      @NonNull TextView tvGameType, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.root = root;
    this.btDetail = btDetail;
    this.close = close;
    this.ivIcon = ivIcon;
    this.rvList = rvList;
    this.tvGameType = tvGameType;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is unattached, with no parent layout params applied. The caller adds getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and then added by hand. Because of this,
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_giftitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, and the first absent view stops the search. If both tvName and
      // tvTitle are missing, only tvName is reported.
      id = R.id.btDetail;
      Button btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The lookup's generic return type adapts to the declared variable, so a view of an
      // unrelated class under this id fails with a ClassCastException, not a null.
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvGameType;
      TextView tvGameType = ViewBindings.findChildViewById(rootView, id);
      if (tvGameType == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout requires the layout's top element to be that class.
      return new GiftItemBinding((ConstraintLayout) rootView, btDetail, close, ivIcon, rvList,
          tvGameType, tvName, tvTitle);
    }
    // id still holds the id whose lookup broke out. For example, if close is missing, btDetail was
    // found, id is R.id.close, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
