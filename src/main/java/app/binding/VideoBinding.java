/*
 * View binding for fragment_video, pairing a TabLayout (ID tabVideo) with a ViewPager2 (ID
 * viewPager) under a ConstraintLayout root. bind checks the tab layout first, then the pager, and
 * reports the first one missing. inflate inflates unattached, optionally adds the view to parent,
 * then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class VideoBinding
  implements ViewBinding
{
  /**
   * The root view; getRoot returns this field.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TabLayout tabVideo;
  @NonNull
  public final ViewPager2 viewPager;

  public VideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TabLayout tabVideo, @NonNull ViewPager2 viewPager)
  {
    this.constraintLayout = constraintLayout;
    this.tabVideo = tabVideo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoBinding bind(@NonNull View view)
  {
    int id = R.id.tabVideo;
    TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(view, id);
    if (tabLayout != null)
    {
      // Reached only when tabVideo was found, so if bind throws naming R.id.viewPager, the tab
      // layout was present.
      id = R.id.viewPager;
      ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, id);
      if (pager != null)
      {
        return new VideoBinding((ConstraintLayout)view, tabLayout, pager);
      }
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attach set to false keeps view as the layout root rather than parent, which
    // bind needs. A null parent with attachToParent true fails in addView.
    View view = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.constraintLayout;
  }
}
