/*
 * Binds the key-list layout by looking up its seven text views one by one under the root
 * LinearLayout. The first id not found stops the lookup and throws, so a binding either holds
 * every view or is never created. Both inflate overloads go through bind, so they share that
 * check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The key list of the level rules page: one line per privilege.
 */
public final class BaofukaKeyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvSuperTitle;

  @NonNull
  public final TextView tvGamecoinTitle;

  @NonNull
  public final TextView tvChargeContent;

  @NonNull
  public final TextView tvIntegralTitle;

  @NonNull
  public final TextView tvCloudMobileTitle;

  @NonNull
  public final TextView tvCustomerTitle;

  /**
   * Every parameter is non-null by construction, since bind reaches this call only after all seven
   * lookups succeed.
   */
  private BaofukaKeyListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPackageTitle, @NonNull TextView tvSuperTitle, @NonNull TextView tvGamecoinTitle, @NonNull TextView tvChargeContent, @NonNull TextView tvIntegralTitle, @NonNull TextView tvCloudMobileTitle, @NonNull TextView tvCustomerTitle) {
    this.rootView = rootView;
    this.tvPackageTitle = tvPackageTitle;
    this.tvSuperTitle = tvSuperTitle;
    this.tvGamecoinTitle = tvGamecoinTitle;
    this.tvChargeContent = tvChargeContent;
    this.tvIntegralTitle = tvIntegralTitle;
    this.tvCloudMobileTitle = tvCloudMobileTitle;
    this.tvCustomerTitle = tvCustomerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaofukaKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaofukaKeyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own LinearLayout rather than the parent,
    // then attaches it by hand if asked.
    View root = inflater.inflate(R.layout.baofuka_key_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaofukaKeyListBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // Each lookup first records its id, then breaks out of the block on failure; the code after
    // the block therefore runs only for a missing view.
    missingId: {
      id = R.id.tvPackageTitle;
      // findChildViewById searches the root's descendants rather than the root itself.
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvSuperTitle;
      TextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tvGamecoinTitle;
      TextView tvGamecoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGamecoinTitle == null) {
        break missingId;
      }

      id = R.id.tvChargeContent;
      TextView tvChargeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeContent == null) {
        break missingId;
      }

      id = R.id.tvIntegralTitle;
      TextView tvIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTitle == null) {
        break missingId;
      }

      id = R.id.tvCloudMobileTitle;
      TextView tvCloudMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerTitle;
      TextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new BaofukaKeyListBinding((LinearLayout) rootView, tvPackageTitle, tvSuperTitle, tvGamecoinTitle, tvChargeContent, tvIntegralTitle, tvCloudMobileTitle, tvCustomerTitle);
    }
    // For example, if the first three views exist but tvChargeContent does not, id holds
    // R.id.tvChargeContent and the message ends with that view's full resource name, one ending in
    // id/tvChargeContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
