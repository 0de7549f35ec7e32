/*
 * Draws a Game1 into one row by loading its icon and setting its name and point texts. setGame and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and, if bit 1 or 2 is set, reads the game and writes the three views. All
 * other views in the row are only located, through the id map, for outside code to use.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

public class ItemHomeGames1BindingImpl extends ItemHomeGames1Binding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	/**
	 * The root ConstraintLayout is kept only so that its tag can be cleared during construction.
	 */
	@NonNull
	public final ConstraintLayout mboundView0;

	/**
	 * Kept in this class rather than the base, so only the concrete binding reaches the point text
	 * view.
	 */
	@NonNull
	public final TextView point;

	/**
	 * -1 marks everything dirty until the constructor's invalidateAll sets it to 2.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Indices 4 to 12 are views found by id only, and executeBindings never writes them. Index 0 is the
		// root, and 1 to 3 are the data-bound icon, name and point.
		sViewsWithIds.put(R.id.relaName, 4);
		sViewsWithIds.put(R.id.tvZhekou, 5);
		sViewsWithIds.put(R.id.linType, 6);
		sViewsWithIds.put(R.id.img_star, 7);
		sViewsWithIds.put(R.id.tv_tip, 8);
		sViewsWithIds.put(R.id.tvDetail, 9);
		sViewsWithIds.put(R.id.cardBQ, 10);
		sViewsWithIds.put(R.id.tvTags, 11);
		sViewsWithIds.put(R.id.bq, 12);
	}

	public ItemHomeGames1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Thirteen slots: 0 for the root, 1 to 3 for the tagged icon, name and point, and 4 to 12
		// for views found by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, ItemHomeGames1BindingImpl.sIncludes, ItemHomeGames1BindingImpl.sViewsWithIds));
	}

	public ItemHomeGames1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are passed in base-constructor order. For example, recyclerView takes slot 12
		// (id bq), card slot 10, icon slot 1 and tvZhekou slot 5.
		super(bindingComponent, root, 0, (RecyclerView)bindings[12], (CardView)bindings[10], (ShapeableImageView)bindings[1], (ImageView)bindings[7], (LinearLayout)bindings[6], (TextView)bindings[2], (RelativeLayout)bindings[4], (TextView)bindings[9], (TextView)bindings[11], (TextView)bindings[8], (TextView)bindings[5]);
		this.icon.setTag(null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		this.point = (TextView)bindings[3];
		this.point.setTag(null);
		this.name.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 2 requests a full refresh, and setGame adds 1. executeBindings redraws when either is set (mask
			// 3).
			this.mDirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Only the game variable is accepted; any other id returns false.
		if (BR.game == variableId) {
			setGame(((Game1)variable));
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public void setGame(@Nullable Game1 Game) {
		this.game = Game;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		// Property observers are told first, and the views are redrawn later, when executeBindings
		// runs.
		notifyPropertyChanged(BR.game);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			// Copying and clearing under one lock ensures that a setGame during a pass sets a new
			// bit and triggers another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		Game1 vg = this.game;
		String vgIcon = null;
		String vgPoint = null;
		String vgName = null;
		// A null game leaves all three values null, so the pass still runs and clears the name and
		// point texts.
		if ((dirtyFlags & 3L) != 0L && vg != null) {
			vgPoint = vg.getPoint();
			vgName = vg.getName();
			vgIcon = vg.getIcon();
		}
		if ((dirtyFlags & 3L) != 0L) {
			// BindingAdapters.setImageUrl receives the icon string as read from the game,
			// including null when no game is set.
			BindingAdapters.setImageUrl(this.icon, vgIcon);
			TextViewBindingAdapter.setText(this.point, vgPoint);
			TextViewBindingAdapter.setText(this.name, vgName);
		}
	}
}
