/*
 * Binds the activity_register layout to typed fields. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind searches under the
 * root for twenty views by id in a fixed order. Only when all are found does it build the binding,
 * casting the root to ConstraintLayout and keeping every view in a final public field. The first
 * view not found ends the search with a NullPointerException naming its resource. The binding
 * holds no other state, so the caller reads and wires these fields after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

import io.github.armcha.autolink.AutoLinkTextView;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btRegister;

  /**
   * Bound from R.id.cblogin; likewise ivDelete is bound from R.id.ivDel, so field and id spellings
   * differ here.
   */
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TextView, so the view with id ivLogo in the layout must be a TextView or a subclass;
   * an ImageView there would fail with ClassCastException in bind.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivShowPass;

  @NonNull
  public final ImageView ivShowPass2;

  /**
   * label1, label2, label3, label6 and label7 are bound from R.id.tv1, tv2, tv3, tv6 and tv7; no
   * field is bound from tv4 or tv5.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView tvLogin;

  /**
   * An AutoLinkTextView, so the tvPact view in the layout must be that class or a subclass; the
   * binding only exposes it and sets up no link handling.
   */
  @NonNull
  public final AutoLinkTextView tvPact;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvQQLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Stores the given views as they are, with no null or tree checks; bind is the path that
   * guarantees each one is present and found under rootView.
   */
  public RegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btRegister,
      @NonNull CheckBox cbLogin, @NonNull EditText etAccount, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPassword2, @NonNull ImageView ivDelete,
      @NonNull TextView ivLogo, @NonNull ImageView ivShowPass, @NonNull ImageView ivShowPass2,
      @NonNull TextView label1, @NonNull TextView label2, @NonNull TextView label3,
      @NonNull TextView label6, @NonNull TextView label7, @NonNull TextView tvLogin,
      @NonNull AutoLinkTextView tvPact, @NonNull TextView tvPhoneLogin,
      @NonNull TextView tvQQLogin, @NonNull TextView tvWxLogin) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.cbLogin = cbLogin;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.ivDelete = ivDelete;
    this.ivLogo = ivLogo;
    this.ivShowPass = ivShowPass;
    this.ivShowPass2 = ivShowPass2;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label6 = label6;
    this.label7 = label7;
    this.tvLogin = tvLogin;
    this.tvPact = tvPact;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to a container
    // or sets it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Every step assigns id before its lookup, so a null result breaks out with id naming that
    // view. Only the first missing view in this order is reported, even if later ones are missing
    // too. A view that exists under the right id but has another class throws ClassCastException
    // at its assignment instead, because the generic result is cast there.
    missingId: {
      id = R.id.btRegister;
      TextView btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cblogin;
      CheckBox cbLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivShowpass;
      ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass == null) {
        break missingId;
      }

      id = R.id.ivShowpass2;
      ImageView ivShowPass2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPass2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPact;
      AutoLinkTextView tvPact = ViewBindings.findChildViewById(rootView, id);
      if (tvPact == null) {
        break missingId;
      }

      id = R.id.tvPhoneLogin;
      TextView tvPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tvQQLogin;
      TextView tvQQLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvQQLogin == null) {
        break missingId;
      }

      id = R.id.tvWxLogin;
      TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogin == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the cast requires the inflated root
      // itself to be a ConstraintLayout.
      return new RegisterBinding((ConstraintLayout) rootView, btRegister, cbLogin, etAccount, etCode,
          etPassword, etPassword2, ivDelete, ivLogo, ivShowPass, ivShowPass2, label1, label2, label3,
          label6, label7, tvLogin, tvPact, tvPhoneLogin, tvQQLogin, tvWxLogin);
    }
    // getResourceName gives the id in package:type/entry form, so a missing tvPact would yield a
    // message ending in id/tvPact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
