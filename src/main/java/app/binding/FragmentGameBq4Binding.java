/*
 * View binding for the `fragment_game_bq4` layout: a `LinearLayout` root with a `TabLayout`, a
 * nested title binding and a `ViewPager2`. `inflate` inflates detached, optionally adds the root
 * to the parent, and delegates to `bind`. `bind` resolves the children in a fixed order, wraps the
 * title view in its own `FragHomeTitleBinding`, and throws `NullPointerException` with the first
 * missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentGameBq4Binding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view; its own fields cover the title layout's children.
   */
  @NonNull
  public final FragHomeTitleBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentGameBq4Binding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull FragHomeTitleBinding titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBq4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBq4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_bq4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBq4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run tabLayout, title, then viewpager; if several are missing, the message names
      // the first in this order.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain `View` because it is only handed to `FragHomeTitleBinding.bind`. Any
      // exception thrown inside that call is not caught here and escapes unchanged.
      View title = ViewFinder.findDescendantById(rootView, id);
      if (title == null) {
        break missingId;
      }
      FragHomeTitleBinding titleBinding = FragHomeTitleBinding.bind(title);

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `LinearLayout`.
      return new FragmentGameBq4Binding((LinearLayout) rootView, tabLayout, titleBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
