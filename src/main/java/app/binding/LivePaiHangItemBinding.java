/*
 * Binds a LivePaiHangBean to one row: the face URL goes into a CircleImageView, and the pet name
 * and hot sum go into two TextViews. setBean and invalidateAll set bits in mDirtyFlags and request
 * a rebind, and executeBindings clears those bits and writes the three views. The tvSort view is
 * found by id and passed to TextItemBinding, and this class binds no data to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.adapters.BindingAdapters;

import com.elvonex.core.beans.LivePaiHangBean;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LivePaiHangItemBinding extends TextItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // tvSort has no binding tag, so it is found by id and placed in slot 4 of the 5-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSort, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView petNameText;
    @NonNull
    public final TextView sumHotText;

    public LivePaiHangItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LivePaiHangItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.petNameText = (TextView) bindings[2];
        this.petNameText.setTag(null);
        this.sumHotText = (TextView) bindings[3];
        this.sumHotText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: bean changed, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting flags with bit 1 so that the first pass fills the
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since it has no child bindings to check.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than bean returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((LivePaiHangBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable LivePaiHangBean Bean) {
        // The value is stored in the inherited bean field, which executeBindings reads.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setBean that runs during the pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSum_hot = null;
        java.lang.String beanFace = null;
        java.lang.String beanPet_name = null;
        com.elvonex.core.beans.LivePaiHangBean bean = this.bean;


        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either one recomputes and
        // writes all three views. With a null bean the three values stay null, which clears the
        // texts and passes a null URL to setImageUrl.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.sum_hot
                    beanSum_hot = bean.getSum_hot();
                    // read bean.pet_name
                    beanPet_name = bean.getPet_name();
                    // read bean.face
                    beanFace = bean.getFace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.avatarView, beanFace);
            TextViewBindingAdapter.setText(this.petNameText, beanPet_name);
            TextViewBindingAdapter.setText(this.sumHotText, beanSum_hot);
        }
    }
}
