/*
 * Binds the rank_top_viewpager layout, a LinearLayout root holding a TabLayout and a ViewPager.
 * inflate builds the tree and hands its root to bind, which casts the root and finds tabLayout and
 * viewpager. It returns a holder in which root and layout are the same LinearLayout. A missing
 * child ends bind with a NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class RankTopViewpagerBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  public RankTopViewpagerBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.root = root;
    this.layout = layout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RankTopViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankTopViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_top_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankTopViewpagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when both children exist.
      LinearLayout layout = (LinearLayout) rootView;
      // id is first set here, so every break below leaves it naming a real lookup: tabLayout if
      // that lookup fails, otherwise viewpager.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewFinder.findDescendantById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new RankTopViewpagerBinding(layout, layout, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
