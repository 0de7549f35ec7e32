/*
 * Concrete binding for fragment_home_yx_bq4. mapBindings fills an eight-slot array by id, and the
 * constructor turns the four include views into their own bindings through DataBindingUtil.bind,
 * then passes them to the superclass along with the scroll view, refresh layout and title.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * same four include fields when they are present, so rebinding the page also rebinds its includes.
 * This layout has no variables of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.tellerel.core.R;

/**
 * Binding for R.layout.fragment_home_yx_bq4. The root carries the tag layout/fragment_home_yx_bq4_0; every other view is found
 * by its id and each include is bound through DataBindingUtil from the view its id names.
 */
public class HomeYxBindingImpl extends HomeYxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 and 7 hold the include roots, which the constructor binds as nested
        // bindings; slots 4 to 6 hold plain views that are cast directly.
        sViewsWithIds.put(R.id.includeHeader, 1);
        sViewsWithIds.put(R.id.includeTabs, 2);
        sViewsWithIds.put(R.id.includeBanner, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.swipeRefresh, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.includeFooter, 7);
    }

    private long mDirtyFlags = -1L;

    public HomeYxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 holds the root, which reaches the superclass as root rather than
        // from the array, and the seven ids below fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeYxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // DataBindingUtil.bind returns the binding already attached to an include view or creates
        // one from that view's layout tag, so each include keeps its own dirty state.
        super(bindingComponent, root, 0
            , (ItemHomeBannerBq4Binding) DataBindingUtil.bind((View) bindings[1])
            , (ItemHomeRev1Binding) DataBindingUtil.bind((View) bindings[2])
            , (HomeYx10Binding) DataBindingUtil.bind((View) bindings[3])
            , (NestedScrollView) bindings[4]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[6]
            , (ItemHomeYx8Binding) DataBindingUtil.bind((View) bindings[7]));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The includes are invalidated before this binding schedules its rebind, so the pass that
        // follows finds them dirty too.
        if (includeHeader != null) includeHeader.invalidateAll();
        if (includeTabs != null) includeTabs.invalidateAll();
        if (includeBanner != null) includeBanner.invalidateAll();
        if (includeFooter != null) includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page reports pending work if it or any include has some, so callers that wait on
        // hasPendingBindings also wait for the includes.
        if (includeHeader != null && includeHeader.hasPendingBindings()) return true;
        if (includeTabs != null && includeTabs.hasPendingBindings()) return true;
        if (includeBanner != null && includeBanner.hasPendingBindings()) return true;
        if (includeFooter != null && includeFooter.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe LiveData with the same owner as the page.
        if (includeHeader != null) includeHeader.setLifecycleOwner(lifecycleOwner);
        if (includeTabs != null) includeTabs.setLifecycleOwner(lifecycleOwner);
        if (includeBanner != null) includeBanner.setLifecycleOwner(lifecycleOwner);
        if (includeFooter != null) includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings within this pass, in the order
        // header, tabs, banner, footer.
        if (includeHeader != null) executeBindingsOn(includeHeader);
        if (includeTabs != null) executeBindingsOn(includeTabs);
        if (includeBanner != null) executeBindingsOn(includeBanner);
        if (includeFooter != null) executeBindingsOn(includeFooter);
    }
}
