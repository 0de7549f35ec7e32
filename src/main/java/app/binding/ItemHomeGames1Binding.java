/*
 * Gives typed access to the views of one item_home_games_1 row and keeps the Game1 that the
 * concrete binding draws from. The inflate and bind overloads all end in ViewDataBinding with this
 * layout, using the default component unless one is supplied. setGame is left abstract so the
 * subclass can store the game and schedule a redraw. Most of the eleven view fields are only
 * located, and the subclass writes data into icon and name alone.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public abstract class ItemHomeGames1Binding extends ViewDataBinding {

	/**
	 * Filled from the view whose layout id is bq, so the field name does not match its id.
	 */
	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Filled from the view with id cardBQ.
	 */
	@NonNull
	public final CardView card;

	@NonNull
	public final ShapeableImageView icon;

	/**
	 * Filled from the view with id img_star.
	 */
	@NonNull
	public final ImageView imgStar;

	@NonNull
	public final LinearLayout linType;

	@NonNull
	public final TextView name;

	@NonNull
	public final RelativeLayout relaName;

	@NonNull
	public final TextView tvDetail;

	@NonNull
	public final TextView tvTags;

	/**
	 * Filled from the view with id tv_tip.
	 */
	@NonNull
	public final TextView tvTip;

	@NonNull
	public final TextView tvZhekou;

	/**
	 * Takes the views already located and casts them; the concrete constructor chooses the slot
	 * for each argument.
	 */
	public ItemHomeGames1Binding(Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView recyclerView, CardView card, ShapeableImageView icon, ImageView imgStar,
			LinearLayout linType, TextView name, RelativeLayout relaName, TextView tvDetail,
			TextView tvTags, TextView tvTip, TextView tvZhekou) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.card = card;
		this.icon = icon;
		this.imgStar = imgStar;
		this.linType = linType;
		this.name = name;
		this.relaName = relaName;
		this.tvDetail = tvDetail;
		this.tvTags = tvTags;
		this.tvTip = tvTip;
		this.tvZhekou = tvZhekou;
	}

	@Nullable
	public Game1 getGame() {
		return this.game;
	}

	/**
	 * Callers should use this rather than writing game directly, because only the subclass's
	 * version marks the binding dirty and requests a rebind.
	 */
	public abstract void setGame(@Nullable Game1 game);

  /**
   * Holds the current game. getGame reads it, and the subclass's binding pass reads it to fill
   * icon, name and point.
   */
  @Bindable
  public Game1 game;

	@Deprecated
	@NonNull
	public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_games_1, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates detached, with no parent, through the deprecated overload using the default
	 * component.
	 */
	@NonNull
	public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemHomeGames1Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_games_1, null, false, bindingComponent);
	}

	@Deprecated
	public static ItemHomeGames1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemHomeGames1Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_games_1);
	}

	/**
	 * Binds a view that is already inflated from item_home_games_1, using the default component.
	 */
	public static ItemHomeGames1Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
}
