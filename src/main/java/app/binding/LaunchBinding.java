/*
 * Holds typed references to the views of the activity_launch layout: a ConstraintLayout root with
 * a guideline, two images, two text views and a plain view. Callers normally go through inflate,
 * which builds the view tree and hands it to bind. bind looks up every child by id and then
 * constructs the binding, or throws if any child is absent. Once built, the final fields point at
 * the same views for the life of the binding.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public final class LaunchBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view;

  public LaunchBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline,
      @NonNull ShapeableImageView icon,
      @NonNull ImageView img,
      @NonNull TextView tvName,
      @NonNull TextView tvSkip,
      @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon = icon;
    this.img = img;
    this.tvName = tvName;
    this.tvSkip = tvSkip;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while a non-null parent still supplies layout params. Attaching is
    // done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaunchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out leaves id naming
    // the missing view. Lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = (ShapeableImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new LaunchBinding((ConstraintLayout) rootView, guideline, icon, img, tvName, tvSkip,
          view);
    }
    // Reached only by a break out of the block above; the numeric id is turned into its full
    // resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
