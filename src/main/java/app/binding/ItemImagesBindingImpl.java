/*
 * Loads one image. The images string goes to BindingAdapters.setImageUrl on the layout root, but
 * only when that root is an ImageView. setImages, reached directly or through setVariable, stores
 * the string, sets bit 0x1 and schedules a pass. executeBindings takes and clears the flags under
 * the lock and, if any were set, makes the call. sViewsWithIds is empty, so mapBindings fills just
 * the root slot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.BR;
import app.adapters.BindingAdapters;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_images. The root carries the tag layout/item_images_0; every other view is found
 * by its id.
 * Dirty bits: 0x1 images, 0x2 full rebind.
 */
public class ItemImagesBindingImpl extends ItemImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no entries, so no child view is found by id.
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags = -1L;

    public ItemImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, which the constructor does not pass on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root exists, so no views go to the superclass.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone still triggers the image call, because executeBindings tests for any
            // nonzero flag.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.images == variableId) {
            // Other ids return false. A value that is not a String throws at the cast.
            setImages((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImages(@Nullable String images) {
        // images is a field of the superclass. A null value is kept and later passed to
        // setImageUrl as is.
        this.images = images;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // The layout root is the image itself.
            if (getRoot() instanceof ImageView) {
              // With any other root type nothing is loaded and the string goes unused for this
              // pass.
              BindingAdapters.setImageUrl((ImageView) getRoot(), images);
            }
        }
    }
}
