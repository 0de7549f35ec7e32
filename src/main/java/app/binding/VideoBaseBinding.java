/*
 * View binding for fragment_video_base: a ConstraintLayout root holding one required ViewPager2,
 * found by the ID viewPager2. bind throws a NullPointerException naming that ID if the pager is
 * absent. inflate always inflates unattached and adds the view to parent itself when asked.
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

import com.tellerel.core.R;

public final class VideoBaseBinding
  implements ViewBinding
{

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout root;

  public VideoBaseBinding(@NonNull ConstraintLayout root, @NonNull ViewPager2 viewPager)
  {
    this.root = root;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VideoBaseBinding bind(@NonNull View view)
  {
    int id = R.id.viewPager2;
    ViewPager2 pager = (ViewPager2)ViewBindings.findChildViewById(view, id);
    if (pager != null)
    {
      // The root cast assumes fragment_video_base has a ConstraintLayout at its top.
      return new VideoBaseBinding((ConstraintLayout)view, pager);
    }
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static VideoBaseBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
  {
    // Inflating unattached keeps view as the layout root for bind. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View view = inflater.inflate(R.layout.fragment_video_base, parent, false);
    if (attachToParent)
      parent.addView(view);
    return bind(view);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
