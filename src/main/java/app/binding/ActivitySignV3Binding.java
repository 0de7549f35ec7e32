/*
 * Binds a layout whose root is a ConstraintLayout and exposes fourteen of its children as non-null
 * typed fields: linear layout, list, title bar, text views, an ArcButton and an image view. The
 * inflate overloads inflate the layout and pass the root to bind. bind fetches the children by id
 * in a fixed order. It either builds the binding or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivitySignV3Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutNianyue;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ArcButton tv5;

  /**
   * The three tv7 fields map to the ids tv7_1, tv7_2 and tv7_3, in that order.
   */
  @NonNull
  public final TextView tv7First;

  @NonNull
  public final TextView tv7Second;

  @NonNull
  public final TextView tv7Third;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignRule;

  @NonNull
  public final TextView tvYear;

  /**
   * The field name and the id differ: this is the view with id v5.
   */
  @NonNull
  public final ImageView v5View;

  public ActivitySignV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutNianyue, @NonNull RecyclerView rvDays,
      @NonNull TitleView titleView, @NonNull TextView tv2, @NonNull ArcButton tv5,
      @NonNull TextView tv7First, @NonNull TextView tv7Second, @NonNull TextView tv7Third,
      @NonNull TextView tvMonth, @NonNull TextView tvPoint, @NonNull TextView tvSign,
      @NonNull TextView tvSignRule, @NonNull TextView tvYear, @NonNull ImageView v5View) {
    this.rootView = rootView;
    this.layoutNianyue = layoutNianyue;
    this.rvDays = rvDays;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tv5 = tv5;
    this.tv7First = tv7First;
    this.tv7Second = tv7Second;
    this.tv7Third = tv7Third;
    this.tvMonth = tvMonth;
    this.tvPoint = tvPoint;
    this.tvSign = tvSign;
    this.tvSignRule = tvSignRule;
    this.tvYear = tvYear;
    this.v5View = v5View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name does not follow the class name, so renaming either must keep this
    // reference. The view is attached only below, on request; a null parent with attachToParent
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_v3_bq4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignV3Binding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Lookups run in the order below, and each sets id before searching, so when several views are
    // missing the message names the earliest. For example, with both tvMonth and tvYear absent the
    // exception reports tvMonth, because the break at tvMonth skips the tvYear lookup.
    missingId: {
      id = R.id.layout_nianyue;
      LinearLayout layoutNianyue = ViewBindings.findChildViewById(rootView, id);
      if (layoutNianyue == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv5;
      ArcButton tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv7_1;
      TextView tv7First = ViewBindings.findChildViewById(rootView, id);
      if (tv7First == null) {
        break missingId;
      }

      id = R.id.tv7_2;
      TextView tv7Second = ViewBindings.findChildViewById(rootView, id);
      if (tv7Second == null) {
        break missingId;
      }

      id = R.id.tv7_3;
      TextView tv7Third = ViewBindings.findChildViewById(rootView, id);
      if (tv7Third == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvSignRule;
      TextView tvSignRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSignRule == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.v5;
      ImageView v5View = ViewBindings.findChildViewById(rootView, id);
      if (v5View == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast needs the inflated root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySignV3Binding((ConstraintLayout) rootView, layoutNianyue, rvDays,
          titleView, tv2, tv5, tv7First, tv7Second, tv7Third, tvMonth, tvPoint, tvSign,
          tvSignRule, tvYear, v5View);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. A
    // layout that lacks a required view therefore surfaces to callers as this
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
