/*
 * Resolves the twenty-three child views of the R.layout.activity_phonelogin layout and keeps them,
 * with the root, in final fields. The inflate overloads create the tree and delegate to bind,
 * which checks each id in a fixed sequence and passes all of them to the constructor, or throws
 * naming the first one that is absent. Two fields use third-party view classes, RoundedImageView
 * and AutoLinkTextView, so the layout must declare views assignable to those classes for the
 * lookups to succeed. Binding only locates views; all behaviour is left to whoever holds the
 * instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import io.github.armcha.autolink.AutoLinkTextView;

public final class PhoneLoginBinding implements ViewBinding {
    /**
     * The object bind received, cast to ConstraintLayout, and the one getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass in the layout, Button included, satisfies the
     * lookup for R.id.btLogin.
     */
    @NonNull
    public final TextView btLogin;

    /**
     * Bound from R.id.cbloginphone, and ids are case-sensitive, so the layout must use that
     * lower-case spelling. ivShowPass is likewise bound from ivShowpass, and linearLayout from ll.
     */
    @NonNull
    public final CheckBox cbLoginPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etShare;

    @NonNull
    public final Group group;

    @NonNull
    public final ImageView ivDel;

    /**
     * Bound as RoundedImageView, so a plain ImageView carrying R.id.ivLogo makes the lookup throw
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivLogo;

    @NonNull
    public final ImageView ivShowPass;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final Spinner spPhoneCode;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tvAccountLogin;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Same rule as ivLogo: the view under R.id.tvPact must be an AutoLinkTextView or a subclass of
     * it.
     */
    @NonNull
    public final AutoLinkTextView tvPact;

    @NonNull
    public final TextView tvQQLogin;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvWxLogin;

    /**
     * Twenty-four positional parameters, with four EditText and eleven TextView arguments.
     * Reordering any same-typed pair, say etPhone and etCode, still compiles but swaps which field
     * points at which view.
     */
    public PhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btLogin,
            @NonNull CheckBox cbLoginPhone, @NonNull EditText etCode, @NonNull EditText etPassword,
            @NonNull EditText etPhone, @NonNull EditText etShare, @NonNull Group group,
            @NonNull ImageView ivDel, @NonNull RoundedImageView ivLogo,
            @NonNull ImageView ivShowPass, @NonNull LinearLayout linearLayout,
            @NonNull Spinner spPhoneCode, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull TextView tvAccountLogin, @NonNull TextView tvGetCode,
            @NonNull AutoLinkTextView tvPact, @NonNull TextView tvQQLogin,
            @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.cbLoginPhone = cbLoginPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etShare = etShare;
        this.group = group;
        this.ivDel = ivDel;
        this.ivLogo = ivLogo;
        this.ivShowPass = ivShowPass;
        this.linearLayout = linearLayout;
        this.spPhoneCode = spPhoneCode;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvAccountLogin = tvAccountLogin;
        this.tvGetCode = tvGetCode;
        this.tvPact = tvPact;
        this.tvQQLogin = tvQQLogin;
        this.tvRegister = tvRegister;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; false keeps it from attaching,
        // which is left to the explicit branch below.
        View root = inflater.inflate(R.layout.activity_phonelogin, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        // If bind throws, the root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static PhoneLoginBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        // Every break jumps past the return to the throw. The label shares its name with the
        // String declared after the block, which Java permits since labels have a separate
        // namespace.
        missingId: {
            // Lookups run top to bottom. If only tvWxLogin were absent, all twenty-two earlier ids
            // would resolve before the message names tvWxLogin.
            id = R.id.btLogin;
            TextView btLogin = ViewBindings.findChildViewById(rootView, id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.cbloginphone;
            CheckBox cbLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (cbLoginPhone == null) {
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

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.etShare;
            EditText etShare = ViewBindings.findChildViewById(rootView, id);
            if (etShare == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ivShowpass;
            ImageView ivShowPass = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPass == null) {
                break missingId;
            }

            // The local is named after the id but ends up in the linearLayout field.
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.spPhoneCode;
            Spinner spPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (spPhoneCode == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tvAccountLogin;
            TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountLogin == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvPact;
            AutoLinkTextView tvPact = ViewBindings.findChildViewById(rootView, id);
            if (tvPact == null) {
                break missingId;
            }

            id = R.id.tvQQLogin;
            TextView tvQQLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvQQLogin == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvWxLogin;
            TextView tvWxLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvWxLogin == null) {
                break missingId;
            }

            // Argument order here must follow the constructor's parameter order, with ll landing
            // in the linearLayout slot.
            return new PhoneLoginBinding((ConstraintLayout) rootView, btLogin, cbLoginPhone, etCode,
                    etPassword, etPhone, etShare, group, ivDel, ivLogo, ivShowPass, ll,
                    spPhoneCode, tv1, tv2, tv3, tv6, tv7, tvAccountLogin, tvGetCode, tvPact,
                    tvQQLogin, tvRegister, tvWxLogin);
        }
        // Turns the failing id back into its package:type/entry resource name for the message. An
        // id unknown to these resources raises Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
