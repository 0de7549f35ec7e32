/*
 * Binds a search bar: an EditText, a sort TextView and a RecyclerView under a LinearLayout root.
 * inflate creates toolbar_search and hands the root to bind. bind looks up the three children in a
 * fixed order and returns a binding only if all three are found. The first missing view stops the
 * lookup, and the exception names that view's resource name, so the ids after it are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The search bar over the deal list: a search field and the sort switch.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final RecyclerView topRecycler;

  /**
   * Private, so the only instances are the ones bind creates once all three views have been found.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput, @NonNull TextView sortText,
      @NonNull RecyclerView topRecycler) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.sortText = sortText;
    this.topRecycler = topRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view itself. The root gets layout params
    // from parent, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // Each lookup sets id first, so after a break the message names the view that failed. For
    // example, a missing sortText reports R.id.sortText even though searchInput was found.
    missingId: {
      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.sortText;
      TextView sortText = ViewBindings.findChildViewById(rootView, id);
      if (sortText == null) {
        break missingId;
      }

      id = R.id.topRecycler;
      RecyclerView topRecycler = ViewBindings.findChildViewById(rootView, id);
      if (topRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, searchInput, sortText, topRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
