/*
 * Gives callers direct references to the download header's root LinearLayout and four child views,
 * so they need no repeated lookups. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent themselves when asked, then pass the root to bind. bind looks up each
 * required child by id and either builds the binding or throws an exception naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class DownloadAllHeaderBinding implements ViewBinding {
  /**
   * The root view of this binding
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnGoToHome;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvQueueNum;

  public DownloadAllHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGoToHome,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvPause,
      @NonNull TextView tvQueueNum) {
    this.rootView = rootView;
    this.btnGoToHome = btnGoToHome;
    this.layoutNoData = layoutNoData;
    this.tvPause = tvPause;
    this.tvQueueNum = tvQueueNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAllHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAllHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflated layout itself the returned root, so
    // bind gets the LinearLayout rather than the parent. parent must be non-null when
    // attachToParent is true, or addView fails.
    final View root = inflater.inflate(R.layout.activity_download_all_bq4_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAllHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found. Lookups run in field order, so the first missing view is
    // the one reported.
    missingId: {
      id = R.id.btn_go2home;
      TextView btnGoToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHome == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_queue_num;
      TextView tvQueueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQueueNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DownloadAllHeaderBinding((LinearLayout) rootView, btnGoToHome, layoutNoData,
          tvPause, tvQueueNum);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception
    // message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
