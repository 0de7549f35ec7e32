/*
 * Concrete binding for the buy layout, with no variables and no bound expressions. Construction
 * maps the single root slot, keeps it as rootLayout and marks the binding dirty. executeBindings
 * only clears the flags, which is what lets hasPendingBindings turn false when the parent item
 * runs it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloudPhoneItemBuyBindingImpl extends CloudPhoneItemBuyBinding  {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = null;
	@NonNull
	public final LinearLayout rootLayout;
	public CloudPhoneItemBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// A single slot with no includes and no id table, so only the root view itself is mapped,
		// into slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
	}
	public CloudPhoneItemBuyBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			);
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's binding tag is cleared once it is mapped.
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones initial value with 0x1 and schedules a rebind.
				// CloudPhoneItemBindingImpl2 calls this from its own invalidateAll.
				mDirtyFlags = 0x1L;
		}
		this.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 no observable fields are tracked, so no change is ever
		// reported.
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
