/*
 * Fills a share record row's four text views from a ShareRecordBean using a dirty-flag cycle. The
 * constructor places the inflated views into slots, then invalidates so the first pass writes
 * every field. setRecord, or setVariable with the data id, stores the bean, sets a dirty bit and
 * requests a rebind. The scheduled executeBindings takes and clears the flags under the lock,
 * reads the bean and pushes its four strings into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.ShareRecordBean;
import com.tellerel.core.R;

import app.BR;

public class ShareRecordBindingImpl extends ItemShareRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;

    /**
     * Starts with every bit set. Bit 1 marks a new record and bit 2 a full refresh, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ShareRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: the root goes in slot 0, the tagged text views in
        // slots 1 to 4, and the three guidelines in slots 5 to 7 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ShareRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
        );

        this.root = (ConstraintLayout) bindings[0];
        // The root and text views carried tags only so mapBindings could place them, and those
        // tags are cleared once each view is in its slot.
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.levelText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. executeBindings tests bits 1 and 2 together, so either
            // one rewrites all four views.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException. Null is accepted and later leaves
            // all four strings null.
            setRecord((ShareRecordBean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRecord(@Nullable ShareRecordBean Record) {
        this.record = Record;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setRecord that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareRecordBean recordBean = record;
        String time = null;
        String coin = null;
        String userName = null;
        String type = null;

        // With a null record the four strings stay null, and each view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (recordBean != null) {
                time = recordBean.getTime();
                coin = recordBean.getCoin();
                userName = recordBean.getUserName();
                type = recordBean.getType();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameText, userName);
            TextViewBindingAdapter.setText(timeText, time);
            TextViewBindingAdapter.setText(levelText, type);
            TextViewBindingAdapter.setText(amountText, coin);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
    }

}
