/*
 * Gives typed access to a list-item layout rooted in a ConstraintLayout with seven required
 * children: two Spaces, three TextViews and two plain Views. inflate builds the tree from
 * small_child_item_2 and passes its root to bind. bind looks up the children in the constructor's
 * parameter order and wraps them with the root. If a child is missing, bind throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallChildItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp2;

  /**
   * Typed as a plain View, not a Space, so the layout may use any view class at R.id.sp3.
   */
  @NonNull
  public final View sp3;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View v1;

  public SmallChildItemBinding(@NonNull ConstraintLayout rootView, @NonNull Space sp1,
      @NonNull Space sp2, @NonNull View sp3, @NonNull TextView tvGame, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull View v1) {
    this.rootView = rootView;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.tvGame = tvGame;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent, which still
    // supplies layout params. Passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.small_child_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallChildItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.sp1;
      // Each lookup's result is cast to its declared type at assignment, so a view with the right
      // id but another class throws ClassCastException rather than breaking out.
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      View sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v1;
      // Like sp3, v1 accepts any View subclass, so only the absence of the id can fail this step.
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // tvGame, tvLevel and tvName are all TextViews, so swapping their order here would still
      // compile but bind the wrong views.
      return new SmallChildItemBinding((ConstraintLayout) rootView, sp1, sp2, sp3, tvGame, tvLevel,
          tvName, v1);
    }
    // For example, if sp1, sp2 and sp3 are found but tvGame is not, id is R.id.tvGame and the
    // message carries its resource name. tvLevel, tvName and v1 are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
