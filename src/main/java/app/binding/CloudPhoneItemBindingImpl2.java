/*
 * Binds a CloudPhoneBean to one list item. The item shows either the phone card or, when the
 * bean's id is "add", the included buy layout in its place. setCloudPhone stores the bean and sets
 * a dirty bit. executeBindings then takes and clears the bits under the lock, derives visibilities
 * and texts, and finally runs the included binding. Changes reported by the included binding are
 * recorded in a bit of their own but do not recompute this item's views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellerel.core.R;

import app.BR;

public class CloudPhoneItemBindingImpl2 extends CloudPhoneItemBinding  {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	static {
		// Twelve slots in all. Slot 5 is filled by the included buy layout nested in the root at
		// slot 0, slots 6 to 11 are views found by id, and slots 0 to 4 are the tagged views.
		includes = new ViewDataBinding.IncludedLayouts(12);
		includes.setIncludes(0, new String[] {"fragment_cloud_phone3_rev_item_buy"}, new int[] {5}, new int[] {R.layout.fragment_cloud_phone3_rev_item_buy});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.iv_phone, 6);
		viewsWithIds.put(R.id.bku, 7);
		viewsWithIds.put(R.id.tv_pattern_vip, 8);
		viewsWithIds.put(R.id.layout_exp, 9);
		viewsWithIds.put(R.id.btn_reboot, 10);
		viewsWithIds.put(R.id.btn_xufei, 11);
	}
	
	@NonNull
	public final FrameLayout rootFrame;
	@NonNull
	public final ConstraintLayout constraintRoot;
	@NonNull
	public final ImageView vipIcon;
	public CloudPhoneItemBindingImpl2(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
	}
	public CloudPhoneItemBindingImpl2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// A local field count of 1 lets the included binding be observed as local field 0, which
		// is the case onFieldChange handles.
		super(bindingComponent, root, 1
			, (net.center.blurview.ShapeBlurView) bindings[7]
			, (android.widget.ImageView) bindings[10]
			, (android.widget.TextView) bindings[11]
			, (android.widget.ImageView) bindings[6]
			, (CloudPhoneItemBuyBinding) bindings[5]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[8]
			);
		// Registers buyBinding as a child of this binding, so its changes reach onFieldChange.
		this.setContainedBinding(buyBinding);
		this.rootFrame = (FrameLayout) bindings[0];
		// The views in tagged slots 0 to 4 have their binding tags cleared once they are mapped.
		this.rootFrame.setTag(null);
		this.constraintRoot = (ConstraintLayout) bindings[1];
		this.constraintRoot.setTag(null);
		this.vipIcon = (ImageView) bindings[3];
		this.vipIcon.setTag(null);
		this.nameText.setTag(null);
		this.expiredTimeText.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones initial value with only the full-invalidation bit 0x4,
				// then invalidates the child too, so both rebind.
				mDirtyFlags = 0x4L;
		}
		buyBinding.invalidateAll();
		this.requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts, so the item reports work until both
		// bindings are executed.
		if (buyBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the included binding observes with the same lifecycle owner.
		this.buyBinding.setLifecycleOwner(lifecycleOwner);
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onBuyLayoutChanged((CloudPhoneItemBuyBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onBuyLayoutChanged(CloudPhoneItemBuyBinding buyBinding, int fieldId) {
		// Only a whole-object change (BR._all) from the buy binding is recorded, as bit 0x1; any
		// other field id returns false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.cloudPhone == variableId) {
			setCloudPhone((com.elvonex.core.beans.CloudPhoneBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	@Override
	public void setCloudPhone(@Nullable com.elvonex.core.beans.CloudPhoneBean CloudPhone) {
		this.mCloudPhone = CloudPhone;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// notifyPropertyChanged alerts listeners on this binding, and requestRebind schedules
		// executeBindings instead of running it at once.
		notifyPropertyChanged(BR.cloudPhone);
		super.requestRebind();
	}
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Without a bean these stay at status 0 and id null, which gives vipIcon VISIBLE, hides
		// the buy layout and shows the card.
		int cloudPhoneIsExpStatus = 0;
		com.elvonex.core.beans.CloudPhoneBean cloudPhone = mCloudPhone;
		java.lang.String cloudPhoneName = null;
		java.lang.String cloudPhoneExpiredTime = null;
		java.lang.String cloudPhoneId = null;
		int cloudPhoneIdAddViewVISIBLEViewGONE = 0;
		int cloudPhoneIdAddViewGONEViewVISIBLE = 0;
		int cloudPhoneIsExpStatusInt0ViewVISIBLEViewINVISIBLE = 0;

		// Mask 0x6 joins the new-bean bit and the full-invalidation bit. For example, after
		// setCloudPhone the flags are 0x2 and 0x2 & 0x6 = 0x2, so values are recomputed. A
		// buy-only change, 0x1 & 0x6 = 0, skips the block.
		if ((dirtyFlags & 0x6L) != 0) {
					if (cloudPhone != null) {
						// read cloudPhone.expiredTime
						cloudPhoneExpiredTime = cloudPhone.getExpiredTime();
						// read cloudPhone.is_exp_status
						cloudPhoneIsExpStatus = cloudPhone.is_exp_status();
						// read cloudPhone.name
						cloudPhoneName = cloudPhone.getName();
						// read cloudPhone.id
						cloudPhoneId = cloudPhone.getId();
					}
					// read cloudPhone.is_exp_status == 0
					cloudPhoneIsExpStatusInt0ViewVISIBLEViewINVISIBLE = cloudPhoneIsExpStatus == 0 ? View.VISIBLE : View.INVISIBLE;
					// read cloudPhone.id == "add"
					cloudPhoneIdAddViewVISIBLEViewGONE = "add".equals(cloudPhoneId) ? View.VISIBLE : View.GONE;
					// The two visibilities are opposite: an id of "add" gives buy VISIBLE and card
					// GONE, and any other id, null included, gives the reverse. Calling equals on
					// the literal needs no null check on the id.
					cloudPhoneIdAddViewGONEViewVISIBLE = "add".equals(cloudPhoneId) ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x6L) != 0) {
			this.buyBinding.getRoot().setVisibility(cloudPhoneIdAddViewVISIBLEViewGONE);
			this.constraintRoot.setVisibility(cloudPhoneIdAddViewGONEViewVISIBLE);
			// INVISIBLE rather than GONE keeps the icon's space in the layout when is_exp_status
			// is non-zero.
			this.vipIcon.setVisibility(cloudPhoneIsExpStatusInt0ViewVISIBLEViewINVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cloudPhoneName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeText, cloudPhoneExpiredTime);
		}
		// Runs the included binding's pending work every time, even when the block above was
		// skipped.
		ViewDataBinding.executeBindingsOn(buyBinding);
	}
	// dirty flag
	public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): buy
		flag 1 (0x2L): cloudPhone
		flag 2 (0x4L): null
	flag mapping end*/
}
