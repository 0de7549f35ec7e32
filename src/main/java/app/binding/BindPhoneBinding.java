/*
 * Holds typed references to the views of the activity_bindphonenum layout. The static inflate
 * methods create that layout and pass its root to bind, which looks up eight child views by id and
 * hands them with the root to the constructor. A missing view makes bind throw an exception naming
 * its id instead of returning a binding. getRoot returns the same object bind received, so the
 * layout's root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

import androidx.viewbinding.ViewBinding;
import app.binding.base.ViewFinder;

public final class BindPhoneBinding implements ViewBinding {
  /**
   * Same view object that bind was given, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final Button getButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneTipText;

  @NonNull
  public final Spinner phoneCodeSpinner;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1Text;

  /**
   * Stores the views as given with no null checks, so only a binding built by bind is sure to hold
   * every view.
   */
  public BindPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull Button commitButton, @NonNull Button getButton, @NonNull EditText phoneEdit,
      @NonNull TextView phoneTipText, @NonNull Spinner phoneCodeSpinner,
      @NonNull TitleView titleView, @NonNull TextView tv1Text) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.commitButton = commitButton;
    this.getButton = getButton;
    this.phoneEdit = phoneEdit;
    this.phoneTipText = phoneTipText;
    this.phoneCodeSpinner = phoneCodeSpinner;
    this.titleView = titleView;
    this.tv1Text = tv1Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bindphonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first id not found.
    // Example: if code and commit exist but get does not, control leaves the block with id equal
    // to R.id.get.
    missingId: {
      id = R.id.code;
      EditText codeEdit = ViewFinder.findDescendantById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.commit;
      Button commitButton = ViewFinder.findDescendantById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.get;
      Button getButton = ViewFinder.findDescendantById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneEdit = ViewFinder.findDescendantById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneTip;
      TextView phoneTipText = ViewFinder.findDescendantById(rootView, id);
      if (phoneTipText == null) {
        break missingId;
      }

      id = R.id.spPhoneCode;
      Spinner phoneCodeSpinner = ViewFinder.findDescendantById(rootView, id);
      if (phoneCodeSpinner == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewFinder.findDescendantById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = ViewFinder.findDescendantById(rootView, id);
      if (tv1Text == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new BindPhoneBinding((LinearLayout) rootView, codeEdit, commitButton, getButton,
          phoneEdit, phoneTipText, phoneCodeSpinner, titleView, tv1Text);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
