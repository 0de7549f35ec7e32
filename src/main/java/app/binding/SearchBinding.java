/*
 * Binds the activity_search layout to a LinearLayout root and ten children: an input EditText,
 * delete and close ImageViews, and two RecyclerViews for history and hot entries. The remaining
 * children are a RelativeLayout and a TextView titling those lists, a search_root RelativeLayout,
 * and the tips and tvSearch TextViews. bind resolves the ten children by id in field-declaration
 * order and builds the binding only when all are present. Otherwise it throws with the first
 * missing id's name. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class SearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView history;

  /**
   * This field keeps the layout's underscore name, while bind holds the same view in the local
   * historyTitle. The constructor's parameter order ties the two together.
   */
  @NonNull
  public final RelativeLayout history_title;

  @NonNull
  public final RecyclerView hot;

  @NonNull
  public final TextView hot_title;

  @NonNull
  public final ImageView search_close;

  @NonNull
  public final RelativeLayout search_root;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvSearch;

  public SearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edittext, @NonNull RecyclerView history,
      @NonNull RelativeLayout history_title, @NonNull RecyclerView hot,
      @NonNull TextView hot_title, @NonNull ImageView search_close,
      @NonNull RelativeLayout search_root, @NonNull TextView tips, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.delete = delete;
    this.edittext = edittext;
    this.history = history;
    this.history_title = history_title;
    this.hot = hot;
    this.hot_title = hot_title;
    this.search_close = search_close;
    this.search_root = search_root;
    this.tips = tips;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflate is told not to attach so that it returns the LinearLayout root, which bind casts.
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edittext;
      // The cast requires the edittext view to be an EditText or a subclass. Any other TextView
      // type here throws ClassCastException instead of producing the missing-view message.
      EditText edittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.history;
      RecyclerView history = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_title;
      RelativeLayout historyTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.hot;
      RecyclerView hot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.hot_title;
      TextView hotTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.search_close;
      ImageView searchClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_root;
      RelativeLayout searchRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchRoot == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // history and hot are both RecyclerViews, and history_title and search_root are both
      // RelativeLayouts. The argument order must therefore match the constructor's, or the fields
      // would point at the wrong views without any compile error.
      return new SearchBinding((LinearLayout) rootView, delete, edittext, history, historyTitle, hot,
          hotTitle, searchClose, searchRoot, tips, tvSearch);
    }
    // Reached only after a break. For a layout lacking tips, the message carries the full resource
    // name of tips, in package:id/tips form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
