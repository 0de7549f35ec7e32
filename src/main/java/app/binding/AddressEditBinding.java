/*
 * Holds direct references to the twelve child views of the address edit layout, so callers can
 * reach them without repeated lookups. The inflate overloads build R.layout.activity_addressedit,
 * optionally add it to a parent, and pass the root to bind. bind looks up every child by ID in a
 * fixed order. The first ID that is not found stops the lookup and is reported by resource name in
 * a NullPointerException, so an instance only comes out of bind when all twelve views were
 * present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class AddressEditBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of the layout. bind casts it to RelativeLayout, so a root of another type fails with
   * ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText aliAccount;

  @NonNull
  public final EditText aliName;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView newAddress1;

  @NonNull
  public final TextView newAddressPhone;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Switch switcher;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final EditText uaddress;

  /**
   * Takes views that were already found and checks nothing. Only bind verifies that each view
   * exists, so views from another layout passed here would be accepted as they are.
   */
  public AddressEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText aliAccount,
      @NonNull EditText aliName, @NonNull Button commit, @NonNull EditText name,
      @NonNull TextView newAddress1, @NonNull TextView newAddressPhone, @NonNull EditText phone,
      @NonNull Switch switcher, @NonNull TitleView titleView, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull EditText uaddress) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.aliName = aliName;
    this.commit = commit;
    this.name = name;
    this.newAddress1 = newAddress1;
    this.newAddressPhone = newAddressPhone;
    this.phone = phone;
    this.switcher = switcher;
    this.titleView = titleView;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.uaddress = uaddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself instead of
    // the parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_addressedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressEditBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the ID whose
    // lookup failed, and the message below reads it.
    int id;
    missingId: {
      id = R.id.aliAccount;
      // Each lookup searches the root's subtree. The cast assumes the view under this ID is an
      // EditText; a view of another type throws ClassCastException instead of breaking out.
      EditText aliAccount = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.aliName;
      EditText aliName = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (aliName == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_add_address1;
      TextView newAddress1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newAddress1 == null) {
        break missingId;
      }

      id = R.id.new_add_phone;
      TextView newAddressPhone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newAddressPhone == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.switcher;
      Switch switcher = (Switch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = (TitleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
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

      id = R.id.uaddress;
      EditText uaddress = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (uaddress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new AddressEditBinding((RelativeLayout) rootView, aliAccount, aliName, commit, name,
          newAddress1, newAddressPhone, phone, switcher, titleView, tv2, tv3, uaddress);
    }
    // Example: if R.id.commit is absent, the first two lookups succeed, id holds R.id.commit at
    // the break, and getResourceName turns it into the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
