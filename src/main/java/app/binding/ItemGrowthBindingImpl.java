/*
 * Fills the growth card's points, name and content text views from a GrowthBean. setGrowth or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and, if bit 1 or 2 was set, reads the bean and writes
 * the three views. The first constructor runs mapBindings before delegating, so every view exists
 * before invalidateAll schedules the first pass.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.GrowthBean;
import com.tellerel.core.R;

public class ItemGrowthBindingImpl extends ItemGrowthBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	@NonNull
	public final CardView mboundView0;

	/**
	 * Starts at -1 so everything counts as dirty until the constructor's invalidateAll sets it to
	 * 2.
	 */
	public long mDirtyFlags = -1L;

	static {
		// status is located by id at index 4, and executeBindings never writes to it.
		sViewsWithIds.put(R.id.tvStatus, 4);
	}

	public ItemGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: the root card is at 0, the three data-bound text views are at 1 to 3, and
		// status is at 4.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ItemGrowthBindingImpl.sIncludes, ItemGrowthBindingImpl.sViewsWithIds));
	}

	public ItemGrowthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order differs from the parameter order: points comes from slot 2, name from
		// slot 1 and content from slot 3.
		super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
		this.points.setTag(null);
		this.mboundView0 = (CardView)bindings[0];
		this.mboundView0.setTag(null);
		this.name.setTag(null);
		this.content.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 2 forces a full refresh, and setGrowth adds 1. executeBindings acts on either (mask 3); for
			// example, 2 & 3 = 2 redraws.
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
		if (BR.growth == variableId) {
			setGrowth(((GrowthBean)variable));
		}
		else {
			// An unknown variable id returns false, so the caller can tell that the value was not
			// taken.
			return false;
		}
		return true;
	}

	@Override
	public void setGrowth(@Nullable GrowthBean Growth) {
		this.growth = Growth;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		// Observers of the growth property are notified first, and then a rebind is requested; the
		// views change only when executeBindings runs.
		notifyPropertyChanged(BR.growth);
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
			// Taking a copy and resetting happen together under the lock, so a setGrowth that
			// arrives during a pass sets a fresh bit and causes another pass rather than being
			// lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		GrowthBean vg = this.growth;
		String vgPoints = null;
		String vgName = null;
		String vgContent = null;
		if ((dirtyFlags & 3L) != 0L) {
			if (vg != null) {
				vgContent = vg.getContent();
				vgName = vg.getName();
				vgPoints = vg.getPoints();
			}
			// The format runs on every dirty pass, even when the bean is null, in which case null
			// is passed as the format argument.
			vgPoints = String.format(this.points.getResources().getString(R.string.zengjiajifen), vgPoints);
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.points, vgPoints);
			TextViewBindingAdapter.setText(this.name, vgName);
			TextViewBindingAdapter.setText(this.content, vgContent);
		}
	}
}
