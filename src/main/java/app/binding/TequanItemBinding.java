/*
 * Binds item_bfk_02_tequan, a LinearLayout row with an ImageView icon, two RelativeLayouts, and
 * title and value TextViews. inflate builds the row and hands its root to bind. bind looks up five
 * child IDs in order, then either returns a binding holding them with the root or throws for the
 * first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class TequanItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final RelativeLayout bgLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public TequanItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull RelativeLayout lockLayout, @NonNull RelativeLayout bgLayout, @NonNull TextView title,
      @NonNull TextView value) {
    this.root = root;
    this.icon = icon;
    this.lockLayout = lockLayout;
    this.bgLayout = bgLayout;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TequanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TequanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row itself is returned. attachToParent true then adds it to
    // parent, which must be non-null for that.
    View root = inflater.inflate(R.layout.item_bfk_02_tequan, parent, false);

    boolean needBinding = attachToParent;
    if (needBinding) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TequanItemBinding bind(@NonNull View view) {

    int id;

    missingId: {
      id = R.id.iv_ic;
      ImageView icon = ViewBindings.findChildViewById(view, id);
      if (icon == null) {
        break missingId;
      }

      // The iv_lock ID is taken as a RelativeLayout. If the layout holds another view type there,
      // this assignment fails with ClassCastException.
      id = R.id.iv_lock;
      RelativeLayout lockLayout = ViewBindings.findChildViewById(view, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout bgLayout = ViewBindings.findChildViewById(view, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(view, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView value = ViewBindings.findChildViewById(view, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root itself is cast to LinearLayout
      // here.
      return new TequanItemBinding((LinearLayout) view, icon, lockLayout, bgLayout, title,
          value);
    }

    // The message takes the resource name of whichever ID the block stopped on. For example, it
    // names R.id.rl_bg if the icon and lock views exist but the background does not.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
