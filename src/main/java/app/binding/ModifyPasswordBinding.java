/*
 * Binds the activity_modifypassword layout: a LinearLayout root holding three edit texts, a button
 * and a text view. inflate builds the tree and hands it to bind. bind looks up each child by id in
 * field order and builds the binding, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class ModifyPasswordBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText newPw;

  @NonNull
  public final EditText oldPw;

  @NonNull
  public final EditText repw;

  @NonNull
  public final TextView tvGetCode;

  public ModifyPasswordBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button commit,
      @NonNull EditText newPw,
      @NonNull EditText oldPw,
      @NonNull EditText repw,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.commit = commit;
    this.newPw = newPw;
    this.oldPw = oldPw;
    this.repw = repw;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root for bind. Attaching happens below only on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modifypassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view for the
    // message after the block.
    missingId: {
      id = R.id.commit;
      Button commit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The layout ids new_pw and old_pw use underscores while the fields are newPw and oldPw. The
      // lookups go by the ids, so a layout rename changes these lines.
      id = R.id.new_pw;
      EditText newPw = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newPw == null) {
        break missingId;
      }

      id = R.id.old_pw;
      EditText oldPw = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (oldPw == null) {
        break missingId;
      }

      id = R.id.repw;
      EditText repw = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (repw == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      // newPw, oldPw and repw are all EditText, so swapping them here would compile but bind the
      // wrong field.
      return new ModifyPasswordBinding((LinearLayout) rootView, commit, newPw, oldPw, repw,
          tvGetCode);
    }
    // Reached only by a break out of the block. The missing id becomes its resource name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
