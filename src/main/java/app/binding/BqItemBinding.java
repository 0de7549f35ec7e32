/*
 * Wraps bq_item, whose root is itself the only TextView, so root and textView are the same object.
 * inflate creates the view detached, adds it to a parent on request, and hands it to bind, which
 * only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code bq_item.xml} root view is {@code android.widget.TextView}.
 */
public final class BqItemBinding implements RootViewHolder {
  @NonNull
  public final TextView root;

  @NonNull
  public final TextView textView;

  public BqItemBinding(@NonNull TextView root, @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static BqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so that bind gets the TextView rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BqItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a holder with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done, and a root of any other type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new BqItemBinding((TextView) rootView, textView);
  }
}
