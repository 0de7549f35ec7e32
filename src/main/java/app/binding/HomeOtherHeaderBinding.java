/*
 * View binding for home_other_header that finds three title TextViews, two RecyclerViews and an
 * included section under a LinearLayout root. inflate inflates the layout detached, attaches it on
 * request and then calls bind. bind looks the views up one by one, wraps the included section in
 * its own SectionBinding, and throws NullPointerException naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The header of fragment_homerecom: its title, the game types, the slide games and the recommended section.
 */
public final class HomeOtherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleStart;

  @NonNull
  public final TextView titleEnd;

  @NonNull
  public final TextView titleExtra;

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView slideList;

  /**
   * Holds the nested binding for the included section rather than a plain view.
   */
  @NonNull
  public final SectionBinding tuiSection;

  private HomeOtherHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView titleStart, @NonNull TextView titleEnd, @NonNull TextView titleExtra, @NonNull RecyclerView typeList, @NonNull RecyclerView slideList, @NonNull SectionBinding tuiSection) {
    this.rootView = rootView;
    this.titleStart = titleStart;
    this.titleEnd = titleEnd;
    this.titleExtra = titleExtra;
    this.typeList = typeList;
    this.slideList = slideList;
    this.tuiSection = tuiSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOtherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOtherHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.home_other_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOtherHeaderBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // Any null lookup breaks out of this block, skipping construction and landing on the throw.
    missingId: {
      id = R.id.titleStart;
      TextView titleStart = ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      id = R.id.titleEnd;
      TextView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.titleExtra;
      TextView titleExtra = ViewBindings.findChildViewById(rootView, id);
      if (titleExtra == null) {
        break missingId;
      }

      id = R.id.typeList;
      RecyclerView typeList = ViewBindings.findChildViewById(rootView, id);
      if (typeList == null) {
        break missingId;
      }

      id = R.id.slideList;
      RecyclerView slideList = ViewBindings.findChildViewById(rootView, id);
      if (slideList == null) {
        break missingId;
      }

      id = R.id.tuiSection;
      // The included section is first found as a plain View by its include id, and the null check
      // guards only this lookup.
      View tuiSectionView = ViewBindings.findChildViewById(rootView, id);
      if (tuiSectionView == null) {
        break missingId;
      }
      // SectionBinding.bind performs its own lookups inside the included layout, so a view missing
      // there fails in that call rather than in this block.
      SectionBinding tuiSection = SectionBinding.bind(tuiSectionView);

      // rootView is cast to LinearLayout; any other root type throws ClassCastException.
      return new HomeOtherHeaderBinding((LinearLayout) rootView, titleStart, titleEnd, titleExtra, typeList, slideList, tuiSection);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
