/*
 * Holds typed references to the eighteen child views of the activity_login layout under its
 * LinearLayout root. Among them are two edit texts, a check box, three image views, two layouts
 * and a set of text views, one of which is an AutoLinkTextView. inflate builds the view tree and
 * passes it to bind, which resolves every child by id in field order. bind throws on the first
 * missing child, so any binding it returns has every field filled. The fields are final and never
 * reassigned.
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
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.armcha.autolink.AutoLinkTextView;

public final class LoginBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the given view to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivShowpass;

  @NonNull
  public final LinearLayout linForget;

  @NonNull
  public final ConstraintLayout linLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final AutoLinkTextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Stores each argument as given and does no lookups or checks of its own; bind is the path that
   * verifies every view exists.
   */
  public LoginBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView btLogin,
      @NonNull CheckBox cbLogin,
      @NonNull EditText etAccount,
      @NonNull EditText etPassword,
      @NonNull ImageView ivDel,
      @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivShowpass,
      @NonNull LinearLayout linForget,
      @NonNull ConstraintLayout linLogin,
      @NonNull TextView tv1,
      @NonNull TextView tv2,
      @NonNull TextView tv3,
      @NonNull TextView tvForget,
      @NonNull AutoLinkTextView tvPact,
      @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvQQLogin,
      @NonNull TextView tvRegister,
      @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.cbLogin = cbLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivShowpass = ivShowpass;
    this.linForget = linForget;
    this.linLogin = linLogin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvForget = tvForget;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvRegister = tvRegister;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs, while a
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the missing view's id for the message below.
    missingId: {
      id = R.id.btLogin;
      TextView btLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      // The layout id here is cblogin, with a lowercase l, while the field is cbLogin. Renaming
      // the id in the layout means changing this line, not the field.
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
      ImageView ivDel = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = (RoundedImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowpass = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivShowpass == null) {
        break missingId;
      }

      id = R.id.linForget;
      LinearLayout linForget = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linForget == null) {
        break missingId;
      }

      id = R.id.linLogin;
      ConstraintLayout linLogin = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linLogin == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvPact;
      // The cast assumes the layout declares this view as an AutoLinkTextView; any other type
      // fails with ClassCastException.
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
      TextView tvQQLogin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvQQLogin == null) {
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

      // Arguments follow the constructor's parameter order. Many of them are TextViews, so a swap
      // would still compile but bind the wrong view.
      return new LoginBinding((LinearLayout) rootView, btLogin, cbLogin, etAccount, etPassword,
          ivDel, ivLogo, ivShowpass, linForget, linLogin, tv1, tv2, tv3, tvForget, tvPact,
          tvPhoneLogin, tvQQLogin, tvRegister, tvWxLogin);
    }
    // Reached only by a break out of the block above. The numeric id becomes its full resource
    // name, and the NullPointerException reports the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
