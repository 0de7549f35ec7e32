/*
 * Plain view holder for the dialog_send_message layout that keeps the ConstraintLayout root, an
 * EditText and a Button. The root is stored twice, as rootView and as contentLayout. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, then calls bind.
 * bind looks up the two children by id and throws NullPointerException naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

public final class DialogSendMessageBinding implements RootViewHolder {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Button send;

  /**
   * Always the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  public DialogSendMessageBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull Button send, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.send = send;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because attachToRoot is false. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewFinder.findDescendantById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewFinder.findDescendantById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // contentLayout is the root itself, so it needs no lookup and can never be missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new DialogSendMessageBinding((ConstraintLayout) rootView, etInput, send,
          contentLayout);
    }
    // Reached only after a break, with id naming the first child not found, either etInput or
    // send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
