/*
 * Binds the item_bfk_rule_quanyi layout: a LinearLayout root holding the layout_out container and
 * seven TextViews, tv_1 to tv_7. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves every child ID in a fixed order, then either builds the binding with all
 * nine references or throws naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class RuleQuanyiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  public RuleQuanyiBinding(@NonNull LinearLayout root, @NonNull LinearLayout layoutOut,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView text4, @NonNull TextView text5, @NonNull TextView text6,
      @NonNull TextView text7) {
    this.root = root;
    this.layoutOut = layoutOut;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RuleQuanyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleQuanyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, while the parent argument still
    // supplies matching layout params. The addView below attaches it when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bfk_rule_quanyi, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleQuanyiBinding bind(@NonNull View view) {

    // Holds the ID of the lookup being tried, so after a break it still names the view that was
    // missing.
    int id;

    // Any failed lookup breaks out of this labeled block to the throw below, and later IDs are not
    // checked. Example: if tv_1 through tv_3 exist but tv_4 does not, id ends as R.id.tv_4 and the
    // error names that resource.
    missingId: {
      id = R.id.layout_out;
      LinearLayout layoutOut = ViewBindings.findChildViewById(view, id);
      if (layoutOut == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView text1 = ViewBindings.findChildViewById(view, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView text2 = ViewBindings.findChildViewById(view, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView text3 = ViewBindings.findChildViewById(view, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView text4 = ViewBindings.findChildViewById(view, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView text5 = ViewBindings.findChildViewById(view, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView text6 = ViewBindings.findChildViewById(view, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView text7 = ViewBindings.findChildViewById(view, id);
      if (text7 == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-ID error.
      return new RuleQuanyiBinding((LinearLayout) view, layoutOut, text1, text2, text3, text4,
          text5, text6, text7);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
