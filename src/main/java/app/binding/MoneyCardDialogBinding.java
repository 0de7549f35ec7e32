/*
 * Wraps bottomdialog_moneycard. bind finds three required TextViews by id under a LinearLayout
 * root, in the order cancel, tvAli, tvWX, and returns a holder of them. The inflate overloads
 * inflate that layout detached, attach it if asked, and call bind. The first missing view stops
 * the lookups and causes a NullPointerException whose message carries that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code bottomdialog_moneycard.xml} root view is
 * {@code android.widget.LinearLayout}.
 */
public final class MoneyCardDialogBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWX;

  public MoneyCardDialogBinding(@NonNull LinearLayout root, @NonNull TextView cancel,
      @NonNull TextView tvAli, @NonNull TextView tvWX) {
    this.root = root;
    this.cancel = cancel;
    this.tvAli = tvAli;
    this.tvWX = tvWX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoneyCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind; true would return the
    // parent instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomdialog_moneycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyCardDialogBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error path below reports the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewFinder.findDescendantById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewFinder.findDescendantById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvWX;
      TextView tvWX = ViewFinder.findDescendantById(rootView, id);
      if (tvWX == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new MoneyCardDialogBinding((LinearLayout) rootView, cancel, tvAli, tvWX);
    }
    // For example, a layout that lacks tvWX reaches here with id equal to R.id.tvWX.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
