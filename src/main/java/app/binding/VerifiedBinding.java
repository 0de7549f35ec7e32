/*
 * View binding for R.layout.activity_verified, done without the data binding runtime. It holds the
 * ConstraintLayout root and eight child views: two EditTexts, a TitleView, several TextViews and a
 * plain View. inflate inflates the layout detached, adds it to the parent if asked, and passes the
 * root to bind. bind finds each child with ViewFinder.findDescendantById in a fixed order. On the
 * first child it cannot find, bind throws a NullPointerException naming that id, so either every
 * field is set or no instance is built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class VerifiedBinding implements RootViewHolder {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final TextView leftLabel;

  /**
   * Held as a plain View, so any view type under the id mainView satisfies this field.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * All nine arguments are stored as given without checks; bind is the path that guarantees none
   * of them is null.
   */
  public VerifiedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commit,
      @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull TextView leftLabel,
      @NonNull View mainView, @NonNull TitleView titleView, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.commit = commit;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.leftLabel = leftLabel;
    this.mainView = mainView;
    this.titleView = titleView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the layout's own ConstraintLayout; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order commit, et1, et2, iv1, mainView, titleView, tv1, tv2. If several
    // views are absent, only the first of these is named in the exception.
    missingId: {
      id = R.id.commit;
      TextView commit = ViewFinder.findDescendantById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The id et1 fills inputOne and et2 fills inputTwo; the field names don't match the ids.
      id = R.id.et1;
      EditText inputOne = ViewFinder.findDescendantById(rootView, id);
      if (inputOne == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText inputTwo = ViewFinder.findDescendantById(rootView, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = R.id.iv1;
      TextView leftLabel = ViewFinder.findDescendantById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      View mainView = ViewFinder.findDescendantById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewFinder.findDescendantById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView primaryText = ViewFinder.findDescendantById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondaryText = ViewFinder.findDescendantById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new VerifiedBinding((ConstraintLayout) rootView, commit, inputOne, inputTwo, leftLabel,
          mainView, titleView, primaryText, secondaryText);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
