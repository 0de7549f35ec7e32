/*
 * Builds the fragment_home_yx screen from a SwipeRefreshLayout root, a LinearLayout holding six
 * included layouts, a NestedScrollView and a TextView, and keeps the included bindings in step
 * with the outer one. onFieldChange takes local field ids 0 to 5, one per included binding; each
 * id maps to its own dirty bit, and bit 0x40 marks a full invalidate. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on to all six
 * included bindings. The outer layout binds no variables of its own.
 */
package app.binding;

import app.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public class HomeYxFragmentBindingImpl extends HomeYxFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The first argument of setIncludes names slot 1, the LinearLayout, as
        // the parent view of these includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The three arrays line up by position: tag name, slot and layout. So item_home_rev1
        // appears at slots 3 and 6, and item_home_yx_2 at slots 4 and 7; the constructor turns 3
        // into includeItemTwo, 6 into includeItemOne, 4 into includeLast and 7 into includeMiddle.
        sIncludes.setIncludes(1
            , new String[] {"item_home_banner", "item_home_rev1", "item_home_yx_2", "item_home_rev", "item_home_rev1", "item_home_yx_2"}
            , new int[] {2, 3, 4, 5, 6, 7}
            , new int[] {R.layout.item_home_banner, R.layout.item_home_rev1, R.layout.item_home_yx_2, R.layout.item_home_rev, R.layout.item_home_rev1, R.layout.item_home_yx_2});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 and 9 follow the include slots; the root at slot 0 needs no entry.
        sViewsWithIds.put(R.id.nest, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;

    public HomeYxFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the size given to IncludedLayouts and cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeYxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 equals the number of local field ids, matching cases 0 to 5 in onFieldChange. The
        // root at slot 0 is the SwipeRefreshLayout.
        super(bindingComponent, root, 6
            , (ItemHomeBannerBinding) bindings[2]
            , (SectionBinding) bindings[7]
            , (ItemHomeRev1Binding) bindings[6]
            , (ItemHomeRev1Binding) bindings[3]
            , (NestedScrollView) bindings[8]
            , (ItemHomeRevBinding) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[9]
            , (SectionBinding) bindings[4]
            );
        // Registers this binding as the container of each included binding, so their rebind
        // requests go through this one.
        setContainedBinding(this.includeTop);
        setContainedBinding(this.includeMiddle);
        setContainedBinding(this.includeItemOne);
        setContainedBinding(this.includeItemTwo);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.includeBottom);
        // Tags on mboundView1 and the root are cleared before setRootTag marks the root with this
        // binding.
        this.swipeRefreshLayout.setTag(null);
        setContainedBinding(this.includeLast);
        setRootTag(root);
        // Sets bit 0x40, invalidates all six included bindings and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, since no outer view depends on a bit. The real
        // work is executeBindingsOn for each included binding, which brings that binding up to
        // date in this same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTop);
        executeBindingsOn(includeItemTwo);
        executeBindingsOn(includeLast);
        executeBindingsOn(includeBottom);
        executeBindingsOn(includeItemOne);
        executeBindingsOn(includeMiddle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in the same order executeBindings uses, after the outer
        // flags; the first one with pending work ends the search with true.
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        if (includeItemTwo.hasPendingBindings()) {
            return true;
        }
        if (includeLast.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeItemOne.hasPendingBindings()) {
            return true;
        }
        if (includeMiddle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x40 alone, dropping any include bits. Each
                // included binding is then invalidated directly, so all six are rebuilt
                // regardless.
                mDirtyFlags = 0x40L;
        }
        includeTop.invalidateAll();
        includeItemTwo.invalidateAll();
        includeLast.invalidateAll();
        includeBottom.invalidateAll();
        includeItemOne.invalidateAll();
        includeMiddle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId picks the included binding: 0 top, 1 middle, 2 bottom, 3 item two, 4 last,
        // 5 item one. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTop((ItemHomeBannerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMiddle((SectionBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBottom((ItemHomeRevBinding) object, fieldId);
            case 3 :
                return onChangeIncludeItemTwo((ItemHomeRev1Binding) object, fieldId);
            case 4 :
                return onChangeIncludeLast((SectionBinding) object, fieldId);
            case 5 :
                return onChangeIncludeItemOne((ItemHomeRev1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeTop(ItemHomeBannerBinding IncludeTop, int fieldId) {
        // BR._all means the whole included binding changed; only then is bit 0x1 set and true
        // returned. A change to a single property reported with another fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMiddle(SectionBinding IncludeMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeItemOne(ItemHomeRev1Binding IncludeItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 matches this binding's local field id 5. Bits follow the
                    // localFieldId order in onFieldChange, not the order of these methods.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeBottom(ItemHomeRevBinding IncludeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change reported with localFieldId 2 and fieldId BR._all lands
                    // here and raises 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeLast(SectionBinding IncludeLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeItemTwo(ItemHomeRev1Binding IncludeItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the lifecycle owner on this binding and on all included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The outer binding receives the owner first, then the six included bindings in the order
        // used by invalidateAll and executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTop.setLifecycleOwner(lifecycleOwner);
        this.includeItemTwo.setLifecycleOwner(lifecycleOwner);
        this.includeLast.setLifecycleOwner(lifecycleOwner);
        this.includeBottom.setLifecycleOwner(lifecycleOwner);
        this.includeItemOne.setLifecycleOwner(lifecycleOwner);
        this.includeMiddle.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): includeTop
        flag 1 (0x2L): includeMiddle
        flag 2 (0x4L): includeBottom
        flag 3 (0x8L): includeItemTwo
        flag 4 (0x10L): includeLast
        flag 5 (0x20L): includeItemOne
        flag 6 (0x40L): null
    flag mapping end*/
}
