/*
 * Binds the expandable-text layout: a toggle icon inside a RelativeLayout toggle area, a main text
 * and a hint text, all under a LinearLayout root. The static factories chain inflate to
 * inflateWith to bind, so every path ends in bind's lookups. A binding is returned only if all
 * four children are found.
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

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class ExpandTextViewBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView expandToggleIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView expandHint;

  public ExpandTextViewBinding(@NonNull LinearLayout root, @NonNull ImageView expandToggleIcon,
      @NonNull LinearLayout container, @NonNull RelativeLayout toggleLayout,
      @NonNull TextView expandText, @NonNull TextView expandHint) {
    this.root = root;
    this.expandToggleIcon = expandToggleIcon;
    this.container = container;
    this.toggleLayout = toggleLayout;
    this.expandText = expandText;
    this.expandHint = expandHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExpandTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  @NonNull
  public static ExpandTextViewBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. The explicit addView below
    // means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_textview_expand_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandTextViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_expand_text_view_animation_toggle;
      ImageView expandToggleIcon = (ImageView) ViewFinder.findDescendantById(rootView, id);
      if (expandToggleIcon == null) {
        break missingId;
      }

      // The root doubles as the container, so both fields point to one LinearLayout. A root of
      // another type fails here with ClassCastException after the toggle icon was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rl_expand_text_view_animation_toggle_layout;
      RelativeLayout toggleLayout = (RelativeLayout) ViewFinder.findDescendantById(rootView, id);
      if (toggleLayout == null) {
        break missingId;
      }

      // Lookup order decides the error. If both the text and the hint are absent, the message
      // names tv_expand_text_view_animation because it is checked first and the block exits there.
      id = R.id.tv_expand_text_view_animation;
      TextView expandText = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_expand_text_view_animation_hint;
      TextView expandHint = (TextView) ViewFinder.findDescendantById(rootView, id);
      if (expandHint == null) {
        break missingId;
      }

      return new ExpandTextViewBinding((LinearLayout) rootView, expandToggleIcon, container,
          toggleLayout, expandText, expandHint);
    }
    // The name comes from the root's Resources, and getResourceName throws
    // Resources.NotFoundException if those resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
