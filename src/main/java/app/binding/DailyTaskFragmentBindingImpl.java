/*
 * Concrete binding for fragment_dailytask. A static table maps the ids revT, tvRENWU and rev to
 * slots 1, 2 and 3. mapBindings fills four slots, with the root NestedScrollView in slot 0, and
 * the constructor hands slots 3, 1 and 2 to the parent before marking itself dirty. With no
 * variables, executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public class DailyTaskFragmentBindingImpl extends DailyTaskFragmentBinding  {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		// These slot numbers must match the indexes read in the three-argument constructor. A
		// mismatch would cast the wrong view.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.revT, 1);
		viewsWithIds.put(R.id.tvRENWU, 2);
		viewsWithIds.put(R.id.rev, 3);
	}
	
	@NonNull
	public final NestedScrollView scrollView;
	public DailyTaskFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Four slots: the root plus the three ids in viewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}
	public DailyTaskFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			,(androidx.recyclerview.widget.RecyclerView) bindings[3]
			,(androidx.recyclerview.widget.RecyclerView) bindings[1]
			,(android.widget.TextView) bindings[2]
			);
		this.scrollView = (NestedScrollView) bindings[0];
		// The root's binding tag is cleared once it is mapped.
		this.scrollView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Runs after the all-ones field initializer, leaving only bit 0x1 set until
				// executeBindings clears it.
				mDirtyFlags = 0x1L;
		}
		this.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means a rebind is still owed; it becomes false only after
			// executeBindings zeroes the flags.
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
