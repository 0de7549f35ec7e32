/*
 * Binds the activity_new_task layout, rooted at a ConstraintLayout, to typed fields: a close
 * container and its image, a top AutoHeightImage, a RecyclerView and a Space. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the five children in
 * declaration order and builds the instance only when every one is found; otherwise it throws an
 * exception naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class NewTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final AutoHeightImage ivTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space sp1;

  public NewTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
      @NonNull ImageView closeImg, @NonNull AutoHeightImage ivTop, @NonNull RecyclerView rvList,
      @NonNull Space sp1) {
    this.rootView = rootView;
    this.close = close;
    this.closeImg = closeImg;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.sp1 = sp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for its layout params. Attaching is done by hand below so that root
    // stays the inflated ConstraintLayout rather than the parent. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run close, closeImg, ivTop, rvList, sp1. If both ivTop and sp1 were absent, only
    // ivTop would be reported, since the block exits at the first null.
    missingId: {
      id = R.id.close;
      LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      AutoHeightImage ivTop = (AutoHeightImage) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      // The root is cast without a check, so passing bind a view that is not a ConstraintLayout
      // fails with ClassCastException after all five children are found.
      return new NewTaskBinding((ConstraintLayout) rootView, close, closeImg, ivTop, rvList, sp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
