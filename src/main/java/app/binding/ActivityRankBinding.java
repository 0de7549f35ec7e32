/*
 * Plain view holder for the activity_rank layout that holds a LinearLayout root plus an app bar,
 * two text views, a TabLayout and a ViewPager. inflate inflates the layout without attaching it,
 * adds it to the parent on request, then calls bind. bind resolves the five children with
 * ViewFinder.findDescendantById in order. It returns the holder only when all five are found;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

public final class ActivityRankBinding implements RootViewHolder {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final TabLayout topTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references without checks; bind is the path that guarantees none of them is null.
   */
  public ActivityRankBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView rankContent, @NonNull TextView rankTitle, @NonNull TabLayout topTab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.topTab = topTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_rank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break jumps to the throw with id set to the failing lookup; for example, if only topTab is
    // absent, the message names R.id.topTab.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewFinder.findDescendantById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rankContent;
      TextView rankContent = ViewFinder.findDescendantById(rootView, id);
      if (rankContent == null) {
        break missingId;
      }

      id = R.id.rankTitle;
      TextView rankTitle = ViewFinder.findDescendantById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.topTab;
      TabLayout topTab = ViewFinder.findDescendantById(rootView, id);
      if (topTab == null) {
        break missingId;
      }

      // The field viewPager comes from the id viewpager.
      id = R.id.viewpager;
      ViewPager viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRankBinding((LinearLayout) rootView, appbar, rankContent, rankTitle,
          topTab, viewPager);
    }
    // Converts the numeric id into its resource name for the exception message; reached only after
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
