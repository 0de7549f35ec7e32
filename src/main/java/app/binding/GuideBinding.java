/*
 * Gives typed access to the views of the activity_guide layout: a RelativeLayout root holding a
 * ViewPager and an ImageView. Both inflate overloads create the tree detached, add it to a parent
 * only on request, and end in bind. bind finds both children or throws, so any instance it returns
 * has both fields set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ViewPager mainViewpager;

  @NonNull
  public final ImageView nowIn;

  public GuideBinding(@NonNull RelativeLayout root, @NonNull ViewPager mainViewpager,
      @NonNull ImageView nowIn) {
    this.root = root;
    this.mainViewpager = mainViewpager;
    this.nowIn = nowIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout params. The caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added afterwards when asked. With attachToParent
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // main_viewpager is looked up before now_in. The fields drop the underscores in these ids.
      id = R.id.main_viewpager;
      ViewPager mainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = R.id.now_in;
      ImageView nowIn = ViewBindings.findChildViewById(rootView, id);
      if (nowIn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new GuideBinding((RelativeLayout) rootView, mainViewpager, nowIn);
    }
    // If only now_in is missing, id is R.id.now_in when the block is left, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
