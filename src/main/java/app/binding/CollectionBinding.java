/*
 * View binding for R.layout.activity_collection, done without the data binding runtime: it holds
 * the root LinearLayout, a TabLayout and a ViewPager. inflate first inflates the layout without
 * attaching it, then adds the layout to the parent if asked, and then hands the root to bind. bind
 * looks up each child with ViewFinder.findDescendantById in a fixed order. It throws a
 * NullPointerException that names the first id it could not find.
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

public final class CollectionBinding implements RootViewHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public CollectionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, which bind needs for
    // its cast. Parent still supplies layout parameters, and the explicit addView then attaches
    // the root. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast requires the root to be a LinearLayout.
      return new CollectionBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // getResourceName gives the full resource name, for example package:id/viewPager, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
