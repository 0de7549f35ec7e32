/*
 * Binds the fragment_livechat layout, whose LinearLayout root holds an included title bar, a
 * RecyclerView of messages and two ImageViews. The constructor maps the inflated views into a
 * five-slot array, hands slots 1 to 4 to the superclass and keeps slot 0 itself. The only
 * variable, liveRoom, arrives through setVariable or setLiveRoom. The dirty flags start with all
 * bits set, invalidateAll resets them to the full-rebind bit 0x2, and executeBindings clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.R;

public class FragmentLivechatBindingImpl extends FragmentLivechatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root of fragment_livechat; the views with an id follow in layout
        // order, which is also the order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.messageList, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentLivechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is slot 0 for the root plus the four ids put in sViewsWithIds; mapBindings
        // fills each slot with the view it finds for that id, or leaves it null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLivechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar is an included layout, so its root view is wrapped by
        // TitleBarBinding.bind; when slot 1 is null the superclass gets null instead of a binding.
        super(bindingComponent, root, 0
            , bindings[1] != null ? TitleBarBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root, so it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules the first executeBindings, so the binding
        // counts as pending right after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.liveRoom; any other id gives false, which tells the caller the
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.liveRoom == variableId) {
            setLiveRoom((LiveRoomInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveRoom(@Nullable LiveRoomInfo liveRoom) {
        // No expression of the layout reads liveRoom, so it is only stored.
        this.liveRoom = liveRoom;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so executing only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags hold 0x2, so this reports true until
            // executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
