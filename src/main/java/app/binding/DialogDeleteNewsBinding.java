/*
 * Plain view holder for the dialog_delect_news layout that keeps a LinearLayout root and two
 * TextViews, teCancel and tvSure. inflate inflates the layout without attaching it, adds the root
 * to the parent when asked, then calls bind. bind finds both children by id with
 * ViewFinder.findDescendantById. It throws NullPointerException naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

public final class DialogDeleteNewsBinding implements RootViewHolder {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView teCancel;

  @NonNull
  public final TextView tvSure;

  public DialogDeleteNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView teCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.teCancel = teCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog root rather than the parent. A null
    // parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.dialog_delect_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // On a break, id still holds the failed lookup; if teCancel is present but tvSure is absent,
    // the message names R.id.tvSure.
    missingId: {
      id = R.id.teCancel;
      TextView teCancel = ViewFinder.findDescendantById(rootView, id);
      if (teCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewFinder.findDescendantById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogDeleteNewsBinding((LinearLayout) rootView, teCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
