/*
 * Shows a Notice's type, time and name in a list row and colours the name according to the
 * notice's read value. setNotice stores the bean, sets dirty bit 1 and requests a rebind.
 * executeBindings takes the bits, reads the bean, picks a colour resource from getRead and writes
 * three texts and one colour. The inherited notice field and textView view are filled from here,
 * with textView taken from slot 1.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Notice;
import com.tellerel.core.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	public static final SparseIntArray sViewsWithIds = null;

	@NonNull
	public final ConstraintLayout mboundView0;

	@NonNull
	public final TextView mboundView1;

	@NonNull
	public final TextView mboundView2;

	/**
	 * Starts with every bit set, so the first executeBindings pass treats everything as changed. Bit 1 marks a
	 * new notice and bit 2 a full refresh. executeBindings acts when either is set (mask 3).
	 */
	public long mDirtyFlags = -1L;

	public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Four slots: the root at 0, textView at 1, the time view at 2 and the name view at 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ItemNoticeBindingImpl.sIncludes, ItemNoticeBindingImpl.sViewsWithIds));
	}

	public ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[1]);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag(null);
		// mboundView1 takes slot 2 and shows the time, and mboundView2 takes slot 3 and shows the
		// name, so the field suffixes do not match the slot numbers.
		this.mboundView1 = (TextView)bindings[2];
		this.mboundView1.setTag(null);
		this.mboundView2 = (TextView)bindings[3];
		this.mboundView2.setTag(null);
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This replaces the flags rather than ORing them, so a pending notice bit is absorbed
			// into the full refresh. Since 2 & 3 is non-zero, executeBindings still redraws.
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
		// Only the notice variable is taken; any other id returns false to the caller.
		if (BR.notice == variableId) {
			setNotice(((Notice)variable));
		}
		else {
			return false;
		}
		return true;
	}

	@Override
	public void setNotice(@Nullable Notice Notice) {
		this.notice = Notice;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}
		// Notifies observers of the notice property and then schedules the rebind that redraws the
		// row.
		notifyPropertyChanged(BR.notice);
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
			dirtyFlags = this.mDirtyFlags;
			// Reading and clearing together under the lock ensures that a setNotice during the
			// pass leaves a fresh bit for the next pass.
			this.mDirtyFlags = 0L;
		}
		Notice vg = this.notice;
		int vgID = 0;
		String vgNewsName = null;
		String vgNews1time = null;
		String vgNewstype = null;
		boolean vgui = false;
		if ((dirtyFlags & 3L) != 0L) {
			if (vg != null) {
				vgNewsName = vg.getName();
				vgNewstype = vg.getType();
				vgNews1time = vg.getTime();
				// The read value is held in vgID: 0 leads to font_44 below, and any other value
				// leads to color_ba.
				vgID = vg.getRead();
			}
			// Without a notice, vgID stays 0, so an empty row is styled as for a read value of 0,
			// with font_44.
			vgui = vgID == 0;
			// Bits 8 and 4 are set only in the local copy to record the branch taken; the colour
			// choice below checks vgui again.
			if ((dirtyFlags & 3L) != 0L) {
				if(vgui) {
					dirtyFlags |= 8L;
				} else {
					dirtyFlags |= 4L;
				}
			}
		}
		int vgJavaLangStringVgDirtyFlags = 0;
		if ((dirtyFlags & 3L) != 0L) {
			if(vgui) {
				// The colour is resolved through mboundView2, the same view it is applied to.
				vgJavaLangStringVgDirtyFlags = ViewDataBinding.getColorFromResource(mboundView2,R.color.font_44);
			} else {
				vgJavaLangStringVgDirtyFlags = ViewDataBinding.getColorFromResource(mboundView2,R.color.color_ba);
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			TextViewBindingAdapter.setText(this.mboundView1, vgNews1time);
			TextViewBindingAdapter.setText(this.mboundView2, vgNewsName);
			// The text colour and the text come from the same pass, so the name and its colour
			// always reflect the same notice.
			this.mboundView2.setTextColor(vgJavaLangStringVgDirtyFlags);
			// textView, the inherited view from slot 1, shows the notice type.
			TextViewBindingAdapter.setText(this.textView, vgNewstype);
		}
	}
}
