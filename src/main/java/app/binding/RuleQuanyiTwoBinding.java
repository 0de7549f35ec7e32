/*
 * Gives typed access to the views of item_bfk_rule_quanyi_2: a ConstraintLayout root, an inner
 * LinearLayout under layout_out and the TextViews tv_1 through tv_7. It matches RuleQuanyiBinding
 * field for field, differing only in layout resource and root type. Code must therefore use the
 * binding that matches the layout actually inflated. Both inflate overloads end in bind, which
 * checks the eight child IDs one by one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class RuleQuanyiTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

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

  public RuleQuanyiTwoBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout layoutOut,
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
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RuleQuanyiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleQuanyiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is this layout's root, not parent; parent only
    // supplies layout params here. The addView below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bfk_rule_quanyi_2, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleQuanyiTwoBinding bind(@NonNull View view) {

    // Records which ID is being looked up so the exception can report it.
    int id;

    // Each null result jumps past the return to the throw. For a layout lacking only tv_7, all
    // seven earlier lookups pass and the message names tv_7.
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

      // The cast to ConstraintLayout runs only once every child is found, so a root of another
      // type raises ClassCastException instead of a missing-ID error.
      return new RuleQuanyiTwoBinding((ConstraintLayout) view, layoutOut, text1, text2, text3,
          text4, text5, text6, text7);
    }

    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
