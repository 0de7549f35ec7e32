/*
 * Holds typed references to the views of the activity_answer layout so callers reach them as
 * fields instead of looking each one up by id. Either inflate method builds the view tree and
 * hands its root to bind. bind finds every required child by id in a fixed order. It stops at the
 * first absent one and throws with that id's resource name; otherwise it wraps all the views in
 * one instance with final fields. getRoot returns the root typed as a ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class AnswerBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;
  @NonNull
  public final Button btnSummit;
  @NonNull
  public final ImageView close;
  @NonNull
  public final ImageView imgLine;
  @NonNull
  public final ImageView imgMrdt;
  @NonNull
  public final ImageView imgTag;
  @NonNull
  public final ImageView imgTips;
  @NonNull
  public final RecyclerView rcvData;
  @NonNull
  public final RecyclerView revOption;
  @NonNull
  public final ImageView top;
  @NonNull
  public final TextView tvContextTip;
  @NonNull
  public final TextView tvContextTitle;
  @NonNull
  public final TextView tvIssue;
  @NonNull
  public final TextView tvTitle;
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;
  @NonNull
  public final View viewContext;
  /**
   * Stores the views exactly as passed, with no null checks; bind is the path that guarantees each
   * one was actually found.
   */
  public AnswerBinding(
      @NonNull ScrollView rootView,
      @NonNull Button btnSummit,
      @NonNull ImageView close,
      @NonNull ImageView imgLine,
      @NonNull ImageView imgMrdt,
      @NonNull ImageView imgTag,
      @NonNull ImageView imgTips,
      @NonNull RecyclerView rcvData,
      @NonNull RecyclerView revOption,
      @NonNull ImageView top,
      @NonNull TextView tvContextTip,
      @NonNull TextView tvContextTitle,
      @NonNull TextView tvIssue,
      @NonNull TextView tvTitle,
      @NonNull View view,
      @NonNull View viewContext) {
    this.rootView = rootView;
    this.btnSummit = btnSummit;
    this.close = close;
    this.imgLine = imgLine;
    this.imgMrdt = imgMrdt;
    this.imgTag = imgTag;
    this.imgTips = imgTips;
    this.rcvData = rcvData;
    this.revOption = revOption;
    this.top = top;
    this.tvContextTip = tvContextTip;
    this.tvContextTitle = tvContextTitle;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewContext = viewContext;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but still return the layout's own root; with true it would return the parent, which bind
    // could not cast to ScrollView.
    View root = inflater.inflate(R.layout.activity_answer, parent, false);
    // A true flag needs a non-null parent; the root is added only after inflation, so its layout
    // params already match that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The generic lookup result is cast to the declared type at each assignment, so an id that
    // belongs to a different widget class fails with ClassCastException rather than null.
    missingId: {
      id = R.id.btnSummit;
      Button btnSummit = ViewBindings.findChildViewById(rootView, id);
      if (btnSummit == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.imgMrdt;
      ImageView imgMrdt = ViewBindings.findChildViewById(rootView, id);
      if (imgMrdt == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.imgTips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.revOption;
      RecyclerView revOption = ViewBindings.findChildViewById(rootView, id);
      if (revOption == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvContextTip;
      TextView tvContextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvContextTip == null) {
        break missingId;
      }

      id = R.id.tvContextTitle;
      TextView tvContextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContextTitle == null) {
        break missingId;
      }

      id = R.id.tvIssue;
      TextView tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewContext;
      View viewContext = ViewBindings.findChildViewById(rootView, id);
      if (viewContext == null) {
        break missingId;
      }

      // The root is cast only after every child was found; a root that is not a ScrollView throws
      // ClassCastException here.
      return new AnswerBinding((ScrollView) rootView, btnSummit, close, imgLine, imgMrdt, imgTag,
          imgTips, rcvData, revOption, top, tvContextTip, tvContextTitle, tvIssue, tvTitle, view,
          viewContext);
    }
    // id still holds the value set just before the failed lookup. For example, if btnSummit is
    // found but close is not, the message names the resource ending in id/close, and no later id
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
