/*
 * Binds the activity_gift layout: a LinearLayout root with a search field, a close image, a
 * TabLayout and a ViewPager2. inflate creates the layout and hands its root to bind. bind finds
 * the four children by id in order and builds the binding, or throws naming the first id it could
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import app.binding.base.ViewFinder;

public final class GiftBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views as given; only bind checks them for null.
   */
  public GiftBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEdit,
      @NonNull ImageView closeImage, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.searchEdit = searchEdit;
    this.closeImage = closeImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params without attaching
    // it. The explicit addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups go etSearch, ivClose, tabLayout, viewPager, with id set before each. Example: if
    // only viewPager is absent, the first three succeed and the block exits with id equal to
    // R.id.viewPager.
    missingId: {
      id = R.id.etSearch;
      EditText searchEdit = ViewFinder.findDescendantById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewFinder.findDescendantById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findDescendantById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewFinder.findDescendantById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout for the cast
      // to pass.
      return new GiftBinding((LinearLayout) rootView, searchEdit, closeImage, tabLayout, viewPager);
    }
    // In the example above the message ends with id/viewPager, the resource name of the id left in
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
