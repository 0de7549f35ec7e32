/*
 * Concrete binding for item_circle_image that records pending work in the dirtyFlags bit mask.
 * setImageUrl stores the value, sets bit 0x1, notifies listeners and requests a rebind;
 * executeBindings later takes and clears the mask under the object's lock and, if a bit is set,
 * hands the stored url and circleImage to BindingAdapters.setImageUrl. The constructor ends with
 * invalidateAll so the first pass applies the initial value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.BR;

import com.google.android.material.imageview.ShapeableImageView;

public class CircleImageBindingImpl extends CircleImageBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts =
            null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    public long dirtyFlags = -1L;

    public CircleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    // Dirty bit 0x1 marks a new image url, 0x2 marks a full invalidation.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock; a setImageUrl landing after this sets its bit again and
        // gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String imageUrl = this.imageUrl;

        // Either bit triggers the update: right after construction the mask is 0x2 and the initial
        // null url is applied; after setImageUrl("a") it is 0x1 and "a" is applied.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.setImageUrl(circleImage, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isHandled = false;

        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
            isHandled = true;

        }
        return isHandled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // url.
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public CircleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[0]);
        this.circleImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
