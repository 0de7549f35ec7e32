/*
 * View binding for the layout activity_download_all_bq4_footer, exposing its LinearLayout root and
 * two pairs of section container and RecyclerView. inflate creates the root and delegates to bind.
 * bind checks the four ids in the order downlistSection, downlistRecycler, goodlistSection,
 * goodlistRecycler, and at the first one not found it throws a NullPointerException carrying that
 * id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

/**
 * The footer of the download page: the download list and the recommended list, each with its section.
 */
public final class DownloadAllFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downlistSection;

  @NonNull
  public final RecyclerView downlistRecycler;

  @NonNull
  public final LinearLayout goodlistSection;

  @NonNull
  public final RecyclerView goodlistRecycler;

  private DownloadAllFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout downlistSection, @NonNull RecyclerView downlistRecycler, @NonNull LinearLayout goodlistSection, @NonNull RecyclerView goodlistRecycler) {
    this.rootView = rootView;
    this.downlistSection = downlistSection;
    this.downlistRecycler = downlistRecycler;
    this.goodlistSection = goodlistSection;
    this.goodlistRecycler = goodlistRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAllFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAllFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout inflated is activity_download_all_bq4_footer. Passing false makes inflate return
    // the footer root itself, which bind expects, so attaching is done separately through addView.
    View root = inflater.inflate(R.layout.activity_download_all_bq4_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAllFooterBinding bind(@NonNull View rootView) {
    // id holds the id last looked up, so the failure names the missing view.
    int id;
    // Because the ids are checked in sequence, a layout missing both recyclers reports only
    // downlistRecycler, the first missing one; the later lookups never run.
    missingId: {
      id = R.id.downlistSection;
      LinearLayout downlistSection = ViewBindings.findChildViewById(rootView, id);
      if (downlistSection == null) {
        break missingId;
      }

      id = R.id.downlistRecycler;
      RecyclerView downlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (downlistRecycler == null) {
        break missingId;
      }

      id = R.id.goodlistSection;
      LinearLayout goodlistSection = ViewBindings.findChildViewById(rootView, id);
      if (goodlistSection == null) {
        break missingId;
      }

      id = R.id.goodlistRecycler;
      RecyclerView goodlistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (goodlistRecycler == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even when all four children were found.
      return new DownloadAllFooterBinding((LinearLayout) rootView, downlistSection, downlistRecycler, goodlistSection, goodlistRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
