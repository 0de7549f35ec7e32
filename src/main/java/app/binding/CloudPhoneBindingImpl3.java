/*
 * Concrete binding for fragment_cloud_phone that holds no variables. Construction maps the root
 * into one slot, hands it to the parent as rootLayout and marks the binding dirty. executeBindings
 * only takes and clears the dirty flags, because nothing in the layout is bound to data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloudPhoneBindingImpl3 extends CloudPhoneBinding2  {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds = null;
	public CloudPhoneBindingImpl3(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings scans the root into a one-slot array; with no includes and no id table, only
		// slot 0, the root itself, is filled.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
	}
	public CloudPhoneBindingImpl3(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			,(android.widget.LinearLayout) bindings[0]
			);
		// Once the root is mapped, its binding tag is cleared.
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
		// value with just bit 0x1.
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		this.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Stays true from construction until executeBindings zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	/**
	 * Nothing is stored here, and the method returns true for any id.
	 */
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
