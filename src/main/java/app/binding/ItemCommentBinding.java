/*
 * Wraps the item_pinglun layout, whose root is the only view: one TextView exposed both as the
 * root and as commentText, so both fields always point to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView commentText;

  public ItemCommentBinding(@NonNull TextView rootView, @NonNull TextView commentText) {
    this.rootView = rootView;
    this.commentText = commentText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater take layout params from the parent
    // without attaching; attaching is done explicitly so the returned root is the inflated view
    // itself.
    View root = inflater.inflate(R.layout.item_pinglun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView commentText = (TextView) rootView;

    // The same view fills both constructor slots, since the root is the text view.
    return new ItemCommentBinding(commentText, commentText);
  }
}
