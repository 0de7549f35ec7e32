/*
 * Binds the loading layout: a progress bar under a LinearLayout root. inflate and inflateWith both
 * end in bind, which returns a binding only once the progress bar is found. Otherwise bind throws
 * a NullPointerException naming the progress bar's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class LoadingViewBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  public LoadingViewBinding(@NonNull LinearLayout root, @NonNull LinearLayout container,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.container = container;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if the progress bar exists. container and root are the same
      // object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar progressBar = (ProgressBar) ViewFinder.findDescendantById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingViewBinding((LinearLayout) rootView, container, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
