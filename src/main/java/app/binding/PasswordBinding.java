/*
 * Binds the activity_password layout with view binding, using a LinearLayout root. It resolves
 * fifteen required views: text views, a checkbox, two EditTexts, an ImageView, a ConstraintLayout
 * and an AutoLinkTextView. inflate builds the layout unattached, adds it to the parent only on
 * request, and hands the root to bind. bind checks the ids in a fixed order, and the first one
 * absent aborts with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class PasswordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btLogin;

  /**
   * Resolved from R.id.cblogin, whose lower-case l differs from the field name.
   */
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  /**
   * Resolved from R.id.ivDel.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TextView, so the layout's ivLogo element must be a TextView or the cast in bind
   * fails.
   */
  @NonNull
  public final TextView ivLogo;

  /**
   * A ConstraintLayout container resolved from R.id.linLogin.
   */
  @NonNull
  public final ConstraintLayout linLogin;

  /**
   * tvFirst, tvSecond and tvThird come from R.id.tv1, tv2 and tv3 respectively.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * An AutoLinkTextView from the io.github.armcha.autolink library, found under id tvPact.
   */
  @NonNull
  public final AutoLinkTextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  /**
   * Resolved from R.id.tvQQLogin, whose capitalisation differs from the field name.
   */
  @NonNull
  public final TextView tvQqLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  public PasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btLogin,
      @NonNull CheckBox cbLogin, @NonNull EditText etAccount, @NonNull EditText etPassword,
      @NonNull ImageView ivDelete, @NonNull TextView ivLogo, @NonNull ConstraintLayout linLogin,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull AutoLinkTextView tvPact, @NonNull TextView tvPhoneLogin, @NonNull TextView tvQqLogin,
      @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbLogin = cbLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.linLogin = linLogin;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQqLogin = tvQqLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // addView on a null parent throws, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that a break can report exactly which view was missing.
    int id;
    // A break from this labelled block skips the constructor call and goes straight to the
    // exception.
    missingId: {
      id = R.id.btLogin;
      TextView btLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cbLogin = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDelete = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      // The cast throws ClassCastException if the view with id ivLogo is not a TextView.
      TextView ivLogo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linLogin;
      ConstraintLayout linLogin = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tvFirst = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tvSecond = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tvThird = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvPact;
      AutoLinkTextView tvPact = (AutoLinkTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      TextView tvQqLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQqLogin == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root is cast to LinearLayout.
      return new PasswordBinding((LinearLayout) rootView, btLogin, cbLogin, etAccount, etPassword,
          ivDelete, ivLogo, linLogin, tvFirst, tvSecond, tvThird, tvPact, tvPhoneLogin, tvQqLogin,
          tvRegister, tvWxLogin);
    }
    // getResourceName expands id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
