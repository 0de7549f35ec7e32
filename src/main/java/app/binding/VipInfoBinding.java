/*
 * Concrete binding for a VIP feature row. A VipBean.Gongneng arrives through setFeature, or
 * through setVariable with BR.data; its tiaojian_name is shown in nameText and its title in
 * priceText. sparseIntArray maps the view and acImage IDs to slots 3 and 4, which are passed to
 * the superclass but never updated here. The flags follow the same scheme as the goods item: the
 * setter sets bit 0, invalidateAll sets bit 1, and executeBindings clears both under the lock
 * before writing the texts.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellerel.core.R;

public class VipInfoBinding extends ItemVipBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sparseIntArray;
    static {
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.view, 3);
        // Slot 0 is the root, slots 1 and 2 hold nameText and priceText, and these IDs take 3 and
        // 4, which gives the count of 5 passed to mapBindings.
        sparseIntArray.put(R.id.acImage, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: feature changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public VipInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIntArray));
    }

    public VipInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is acImage (4), nameText (1), priceText (2), then view (3); these slot numbers
        // must stay in step with the map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
        );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and on the two views whose text this binding writes.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so that a setFeature during the
            // update triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        String tiaojianName = null;
        com.elvonex.core.beans.VipBean.Gongneng gongneng = feature;

        long dirtyFlagsOrZero = 0L;
        dirtyFlagsOrZero = dirtyFlags & 0x3L;
        if (dirtyFlagsOrZero != 0) {



                // A null feature leaves both strings null, so the two text views are cleared.
                if (gongneng != null) {
                    title = gongneng.getTitle();
                    tiaojianName = gongneng.getTiaojian_name();
                }
        }
        // dirtyFlagsOrZero is already masked with 0x3, so this repeats the check above: the texts
        // are written after either a feature change or invalidateAll.
        if ((dirtyFlagsOrZero & 0x3L) != 0) {
            // The values cross over by name: tiaojian_name goes into nameText and title into
            // priceText.
            TextViewBindingAdapter.setText(this.nameText, tiaojianName);
            TextViewBindingAdapter.setText(this.priceText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other variable ID returns false.
        if (BR.data == variableId) {
            setFeature((com.elvonex.core.beans.VipBean.Gongneng) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: flags 2 & 0x3 = 2, so the next pass rereads feature even if it did not
            // change.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFeature(@Nullable com.elvonex.core.beans.VipBean.Gongneng feature) {
        // The field is assigned before the flag and rebind request so the scheduled pass reads the
        // new value; observers of BR.data are notified in between.
        this.feature = feature;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
}
