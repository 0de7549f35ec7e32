/*
 * Binds a layout whose root is a NestedScrollView containing a BannerViewPager with id banner, and
 * hands that pager to BannerPagerBinding. mapBindings fills two slots: 0 for the root and 1 for
 * the pager, which it finds through sViewsWithIds. No variables or observed fields exist. The
 * single dirty bit set by invalidateAll is read by hasPendingBindings and cleared by
 * executeBindings.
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
import com.zhpan.bannerview.BannerViewPager;

public class BannerNestedScrollBindingImpl extends BannerPagerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value 1 is the pager's index in the bindings array read by the constructor below;
        // the root keeps index 0 and needs no entry.
        sViewsWithIds.put(R.id.banner, 1);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;

    public BannerNestedScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 has to cover every index in use: 0 for the root and 1 for the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BannerNestedScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[1]
            );
        // The root is held in this class, not the superclass. Its tag is cleared before setRootTag
        // tags it with this binding, so the order of these two steps matters.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, 0x1, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
