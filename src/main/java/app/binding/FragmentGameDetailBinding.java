/*
 * View binding for the `fragment_game_detail` layout, whose root is a `NestedScrollView` holding
 * three `RecyclerView`s, an expandable summary text, three `TextView`s and an image. `inflate`
 * inflates detached, optionally attaches, and calls `bind`. `bind` resolves seven of the children
 * by id in a fixed order and stops at the first missing one, throwing `NullPointerException` with
 * its resource name. The root is used for both `rootView` and `scrollView`.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;
import com.tellerel.core.utils.TextViewExpandableAnimation;

public final class FragmentGameDetailBinding implements RootViewHolder {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView bannerList;

  /**
   * The same object as `rootView`; `bind` sets it from the root itself, not from a lookup.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView likeList;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextViewExpandableAnimation summaryText;

  @NonNull
  public final TextView welfareText;

  @NonNull
  public final TextView allCommentsText;

  @NonNull
  public final TextView commentTitleText;

  @NonNull
  public final ImageView welfareImage;

  /**
   * Four of the parameters are `TextView`s or subclasses of it, so their order here must match the
   * call in `bind` or fields will point at the wrong views.
   */
  public FragmentGameDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView bannerList, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView likeList, @NonNull RecyclerView commentList,
      @NonNull TextViewExpandableAnimation summaryText, @NonNull TextView welfareText,
      @NonNull TextView allCommentsText, @NonNull TextView commentTitleText,
      @NonNull ImageView welfareImage) {
    this.rootView = rootView;
    this.bannerList = bannerList;
    this.scrollView = scrollView;
    this.likeList = likeList;
    this.commentList = commentList;
    this.summaryText = summaryText;
    this.welfareText = welfareText;
    this.allCommentsText = allCommentsText;
    this.commentTitleText = commentTitleText;
    this.welfareImage = welfareImage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root; a true `attachToParent` with a null
    // parent fails at `addView`.
    View root = inflater.inflate(R.layout.fragment_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which id the exception reports; for example, if both `like` and
      // `weal` are missing, the message names `like`.
      id = R.id.banner;
      RecyclerView bannerList = ViewFinder.findDescendantById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      // Not looked up, so it can never trigger the missing-id path; a root of another type fails
      // this cast with `ClassCastException` instead.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.like;
      RecyclerView likeList = ViewFinder.findDescendantById(rootView, id);
      if (likeList == null) {
        break missingId;
      }

      id = R.id.pinglun;
      RecyclerView commentList = ViewFinder.findDescendantById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.summary;
      TextViewExpandableAnimation summaryText = ViewFinder.findDescendantById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.tvFuli;
      TextView welfareText = ViewFinder.findDescendantById(rootView, id);
      if (welfareText == null) {
        break missingId;
      }

      id = R.id.tvPingLunAll;
      TextView allCommentsText = ViewFinder.findDescendantById(rootView, id);
      if (allCommentsText == null) {
        break missingId;
      }

      id = R.id.tvTitlePingLun;
      TextView commentTitleText = ViewFinder.findDescendantById(rootView, id);
      if (commentTitleText == null) {
        break missingId;
      }

      id = R.id.weal;
      ImageView welfareImage = ViewFinder.findDescendantById(rootView, id);
      if (welfareImage == null) {
        break missingId;
      }

      return new FragmentGameDetailBinding((NestedScrollView) rootView, bannerList, scrollView,
          likeList, commentList, summaryText, welfareText, allCommentsText, commentTitleText,
          welfareImage);
    }
    // `id` still holds the id from the last failed lookup, because each break happens right after
    // `id` is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
