/*
 * Concrete binding for the cloud-phone layout. It captures one view from the inflated tree into
 * sdkView and otherwise tracks only a dirty flag, because it binds no variables and observes no
 * fields. Construction marks the binding dirty and requests a rebind. executeBindings only clears
 * that flag, so a rebind changes no view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CloudPhoneBindingImpl extends CloudPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything dirty until invalidateAll sets the flags to 1. hasPendingBindings reports true while they are
     * nonzero, and executeBindings clears them.
     */
    public long mDirtyFlags = -1L;

    public CloudPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array that mapBindings returns; slot 0 is the view the other
        // constructor casts to SdkView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CloudPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.baidu.armvm.api.SdkView) bindings[0]
            );
        // Clears the tag on the captured view, then setRootTag associates the root view with this
        // binding so a later bind on the same view can find it.
        this.sdkView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, so the result tells a caller
        // nothing about whether the id belongs to this layout.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 nothing is observed, so no field change ever
        // schedules a rebind.
        return false;
    }
}
