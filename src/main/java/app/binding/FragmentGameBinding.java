/*
 * View binding for the `fragment_game` layout, holding a `TabLayout` and a `ViewPager2` under a
 * `RelativeLayout` root. Every `inflate` overload inflates without attaching, optionally adds the
 * result to the parent, and hands the root to `bind`. `bind` looks up each required child by id
 * and throws `NullPointerException` naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentGameBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentGameBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes `inflate` return the layout's own root rather than the
    // parent, which is what `bind` needs. Passing true for `attachToParent` therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still holding the id it was
    // looking for; the code after the block turns that id into a resource name for the exception
    // message.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `RelativeLayout`; any other root type throws
      // `ClassCastException`.
      return new FragmentGameBinding((RelativeLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
