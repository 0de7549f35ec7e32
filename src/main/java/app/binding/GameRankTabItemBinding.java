/*
 * Holds the game_rank_tab_item layout, whose root is a single TextView stored both as rootView and
 * as primaryText. inflate creates it and bind wraps it without looking up any child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;

import com.tellerel.core.R;

public final class GameRankTabItemBinding implements RootViewHolder {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView primaryText;

  public GameRankTabItemBinding(@NonNull TextView rootView, @NonNull TextView primaryText) {
    this.rootView = rootView;
    this.primaryText = primaryText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_rank_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRankTabItemBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming rootView, rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; the same object then fills both constructor arguments.
    TextView textView = (TextView) rootView;

    return new GameRankTabItemBinding((TextView) rootView, textView);
  }
}
