/*
 * Binds the fragment_retrieve_password layout by plain view lookup. inflate builds the tree, and
 * bind looks up thirteen views under a LinearLayout root: two LinearLayouts, two
 * ConstraintLayouts, three EditTexts, two Buttons, three TextViews and a TitleView. The result
 * holds final references to those views plus the root, which getRoot returns. If any of them is
 * absent, bind throws NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class FragmentRetrievePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout afterLayout;

  @NonNull
  public final LinearLayout beforeLayout;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button getButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneTip;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tipText1;

  @NonNull
  public final TextView tipText2;

  /**
   * Stores each reference as given, without checks; bind passes only views it has already found to
   * be non-null.
   */
  public FragmentRetrievePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout afterLayout, @NonNull LinearLayout beforeLayout,
      @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout phoneLayout,
      @NonNull EditText codeEdit, @NonNull Button commitButton, @NonNull EditText passwordEdit,
      @NonNull Button getButton, @NonNull EditText phoneEdit, @NonNull TextView phoneTip,
      @NonNull TitleView titleView, @NonNull TextView tipText1, @NonNull TextView tipText2) {
    this.rootView = rootView;
    this.afterLayout = afterLayout;
    this.beforeLayout = beforeLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.codeEdit = codeEdit;
    this.commitButton = commitButton;
    this.passwordEdit = passwordEdit;
    this.getButton = getButton;
    this.phoneEdit = phoneEdit;
    this.phoneTip = phoneTip;
    this.titleView = titleView;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout params even though the inflater does not attach;
    // addView attaches afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRetrievePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id first, so the error names the first absent
    // view in that order. For example, a layout missing both R.id.code and R.id.tv2 breaks at the
    // fifth lookup and reports code.
    missingId: {
      // Field names differ from layout ids, for example R.id.after becomes afterLayout and
      // R.id.etpass becomes passwordEdit, so match fields to the XML by id.
      id = R.id.after;
      LinearLayout afterLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterLayout == null) {
        break missingId;
      }

      id = R.id.before;
      LinearLayout beforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (beforeLayout == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.code;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.etpass;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.get;
      Button getButton = ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTip = ViewBindings.findChildViewById(rootView, id);
      if (phoneTip == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tipText1 = ViewBindings.findChildViewById(rootView, id);
      if (tipText1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tipText2 = ViewBindings.findChildViewById(rootView, id);
      if (tipText2 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new FragmentRetrievePasswordBinding((LinearLayout) rootView, afterLayout,
          beforeLayout, emailLayout, phoneLayout, codeEdit, commitButton, passwordEdit, getButton,
          phoneEdit, phoneTip, titleView, tipText1, tipText2);
    }
    // getResourceName turns the numeric id into its full resource name for the message; code
    // handling this failure has to catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
