/*
 * Plain view holder for the activity_product layout that keeps final references to its
 * ConstraintLayout root and twelve child views, with no data-binding component or dirty tracking.
 * inflate builds the view tree, optionally adds it to a parent, and always ends in bind. bind
 * looks up each child with ViewFinder.findDescendantById in a fixed order. If every lookup
 * succeeds it builds the holder; otherwise it throws NullPointerException naming the first id that
 * was not found. Callers should obtain instances through bind so that every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityProductBinding implements RootViewHolder {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View sp1;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View tvTitle;

  /**
   * Only stores the references and checks nothing. The null checks happen in bind, so calling this
   * constructor directly bypasses them.
   */
  public ActivityProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView btCollect, @NonNull Button btGet,
      @NonNull ImageView ivThumb, @NonNull ProgressBar pbNum, @NonNull NestedScrollView scrollView,
      @NonNull View sp1, @NonNull TitleView titleView, @NonNull WebView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.scrollView = scrollView;
    this.sp1 = sp1;
    this.titleView = titleView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create layout params for the root, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, which bind needs. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this labeled block with id still holding the id that failed. For example,
    // if bottom is found but btCollect is not, id equals R.id.btCollect when the throw below runs.
    missingId: {
      // The bottomLayout field comes from id bottom and the scrollView field from id scroll, so
      // field names and ids differ here.
      id = R.id.bottom;
      ConstraintLayout bottomLayout = ViewFinder.findDescendantById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btCollect;
      TextView btCollect = ViewFinder.findDescendantById(rootView, id);
      if (btCollect == null) {
        break missingId;
      }

      id = R.id.btGet;
      Button btGet = ViewFinder.findDescendantById(rootView, id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      ImageView ivThumb = ViewFinder.findDescendantById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.pbNum;
      ProgressBar pbNum = ViewFinder.findDescendantById(rootView, id);
      if (pbNum == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scrollView = ViewFinder.findDescendantById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = ViewFinder.findDescendantById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewFinder.findDescendantById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      WebView tvDesc = ViewFinder.findDescendantById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewFinder.findDescendantById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewFinder.findDescendantById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewFinder.findDescendantById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout; any other root throws ClassCastException.
      return new ActivityProductBinding((ConstraintLayout) rootView, bottomLayout, btCollect, btGet,
          ivThumb, pbNum, scrollView, sp1, titleView, tvDesc, tvName, tvNum, tvTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
