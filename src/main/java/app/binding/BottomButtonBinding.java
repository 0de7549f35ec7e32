/*
 * Wraps bottom_button. Inflate overloads create the RelativeLayout tree detached, attach it if
 * asked, and call bind. bind finds the one required button by id and returns a holder whose root
 * and container both refer to the root RelativeLayout. A missing button makes bind throw a
 * NullPointerException naming the resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * ViewBinding for {@code bottom_button.xml} root view is {@code android.widget.RelativeLayout}.
 */
public final class BottomButtonBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btBottom;

  @NonNull
  public final RelativeLayout container;

  public BottomButtonBinding(@NonNull RelativeLayout root, @NonNull Button btBottom,
      @NonNull RelativeLayout container) {
    this.root = root;
    this.btBottom = btBottom;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs. Because the
    // view is then added by hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit, with id holding the id that was
    // looked up last.
    missingId: {
      id = R.id.btBottom;
      Button btBottom = ViewFinder.findDescendantById(rootView, id);
      if (btBottom == null) {
        break missingId;
      }

      // container is the root itself, not a child. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout container = (RelativeLayout) rootView;

      return new BottomButtonBinding((RelativeLayout) rootView, btBottom, container);
    }
    // Reached only by the break, for example when no view with id btBottom exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
