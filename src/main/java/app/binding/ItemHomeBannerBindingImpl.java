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
	 * -1 marks every bit dirty until the first P. U0 then narrows it to the single flag 1, since
	 * there is no variable.
	 */
	public long mDirtyFlags = -1L;

	public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// One entry: the banner is both the root and index 0.
		this(bindingComponent, root, ViewDataBinding.X0(bindingComponent, root, 1, ItemHomeBannerBindingImpl.sIncludes, ItemHomeBannerBindingImpl.sViewsWithIds));
	}

	public ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (BannerViewPager)bindings[0]);
		this.banner.setTag(null);
		y1(root);
		U0();
	}

	@Override
	public void U0() {
		synchronized(this) {
			this.mDirtyFlags = 1L;
		}
		m1();
	}

	@Override
	public boolean S0() {
		synchronized(this) {
			if (this.mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean R1(int variableId, @Nullable Object variable) {
		// Returns true for every variableId and stores nothing.
		return true;
	}

	@Override
	public boolean Z0(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void P() {
		synchronized(this) {
			// There is nothing to redraw. Clearing the flags makes S0 report false afterwards.
			this.mDirtyFlags = 0L;
		}
	}
}
