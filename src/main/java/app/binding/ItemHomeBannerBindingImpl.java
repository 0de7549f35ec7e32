/*
 * Concrete binding for the banner layout. It has no bound variables, so binding passes only keep
 * the dirty flags consistent. The constructor maps one view, clears its tag and schedules a first
 * pass. invalidateAll sets flag 1 and requests a rebind, and executeBindings clears the flags so
 * that hasPendingBindings returns false until the next invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	/**
	 * -1 marks every bit dirty until the first executeBindings. invalidateAll then narrows it to the single flag 1, since
	 * there is no variable.
	 */
	public long mDirtyFlags = -1L;

	public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// With one slot and no id map, slot 0 holds the root, so the banner is the layout's root
		// view itself.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemHomeBannerBindingImpl.sIncludes, ItemHomeBannerBindingImpl.sViewsWithIds));
	}

	public ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (BannerViewPager)bindings[0]);
		this.banner.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 1L;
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
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked, so a field change never causes a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There is nothing to redraw. Clearing the flags makes hasPendingBindings report false afterwards.
			this.mDirtyFlags = 0L;
		}
	}
}
