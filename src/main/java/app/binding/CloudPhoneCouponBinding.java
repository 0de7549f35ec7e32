/*
 * Binds the item_youhuiquan_cloud_phone layout to typed fields for one radio button and six text
 * views. inflate creates the layout and optionally attaches it, then always goes through bind.
 * bind resolves each child by ID in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

public final class CloudPhoneCouponBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  public CloudPhoneCouponBinding(@NonNull LinearLayout rootView, @NonNull RadioButton checkbox,
      @NonNull TextView money, @NonNull TextView text, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3, @NonNull TextView title4) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.money = money;
    this.text = text;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPhoneCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPhoneCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root; the manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_youhuiquan_cloud_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPhoneCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is looked up under R.id.cb, and the field text below under R.id.t. A
      // missing-view message therefore names the layout ID, not the field name.
      id = R.id.cb;
      RadioButton checkbox = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.t;
      // The cast assumes the view with ID t is a TextView; a different widget type fails with
      // ClassCastException.
      TextView text = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view.
      return new CloudPhoneCouponBinding((LinearLayout) rootView, checkbox, money, text, title1,
          title2, title3, title4);
    }
    // id still holds the ID of the failed lookup. Example: if title3 is absent, the message ends
    // with the resource name for title3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
