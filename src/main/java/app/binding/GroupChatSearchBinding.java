/*
 * Concrete holder for act_groupchat whose own work is managing the included view_swipe_rev
 * binding. It registers that child as its one observed field. It passes invalidation, pending
 * checks and the lifecycle owner on to the child, and runs the child's bindings from its own
 * executeBindings. The layout binds no expressions of its own, so the local flags only mark that a
 * pass is due.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.BR;

import com.tellerel.core.R;

public class GroupChatSearchBinding extends GroupChatBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The include inside the view at slot 1 (flContainer) gets slot 2,
        // which holds the included binding object instead of a view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {"view_swipe_rev"}
            , new int[] {2}
            , new int[] {com.tellerel.core.R.layout.view_swipe_rev});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6; slot 0 is the root.
        sViewsWithIds.put(R.id.bgTop, 3);
        sViewsWithIds.put(R.id.search_root, 4);
        sViewsWithIds.put(R.id.search_close, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout flContainer;

    public long mDirtyFlags = -1L;
    public GroupChatSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GroupChatSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves field id 0 for the included binding. setContainedBinding then
        // registers the child, so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (SwipeRecyclerBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        setContainedBinding(this.includedSwipeRev);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flContainer = (android.widget.FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh redraw the included list layout, not
        // only this one.
        includedSwipeRev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child counts as a pending pass here.
        if (includedSwipeRev.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle owner as this one.
        includedSwipeRev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedSwipeRevViewModel((SwipeRecyclerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedSwipeRevViewModel(SwipeRecyclerBinding IncludedSwipeRevViewModel, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets bit 0x1 and returns true; any
        // specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pass runs after the local flags are cleared, every time this binding
        // executes.
        executeBindingsOn(includedSwipeRev);
    }
}
