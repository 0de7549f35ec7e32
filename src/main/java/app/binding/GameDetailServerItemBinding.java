/*
 * Holds the views of the game_detail_server_item layout, a RelativeLayout root with four required
 * children. inflate creates the view tree and passes its root to bind. bind looks each child up by
 * id through ViewFinder and builds the holder, or throws a NullPointerException naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

public final class GameDetailServerItemBinding implements RootViewHolder {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutState;

  @NonNull
  public final TextView serverText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  public GameDetailServerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutState, @NonNull TextView serverText,
      @NonNull TextView stateText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.layoutState = layoutState;
    this.serverText = serverText;
    this.stateText = stateText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so bind gets the item root
    // instead of the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_detail_server_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailServerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // missing view.
    missingId: {
      id = R.id.layout_state;
      RelativeLayout layoutState = ViewFinder.findDescendantById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.server;
      TextView serverText = ViewFinder.findDescendantById(rootView, id);
      if (serverText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView stateText = ViewFinder.findDescendantById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewFinder.findDescendantById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GameDetailServerItemBinding((RelativeLayout) rootView, layoutState, serverText,
          stateText, timeText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
