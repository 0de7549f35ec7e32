/*
 * Binds one GiftUserInfo, user, to a circular avatar image. setUser stores the user, sets dirty
 * bit 0x1, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock, reads the avatar URL from the user and passes it to BindingAdapters.setImageUrl.
 * The constructor maps the avatar into slot 1, tags the root and calls invalidateAll, so the first
 * pass runs even before a user is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.BR;
import app.adapters.BindingAdapters;
import com.elvonex.core.beans.GiftUserInfo;
import com.tellerel.core.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.trtcvoiceroom_dialog_top_user_item. The root carries the tag layout/trtcvoiceroom_dialog_top_user_item_0; every other view is found
 * by its id.
 * Dirty bits: 0x1 user, 0x2 full rebind.
 */
public class TrtcVoiceRoomTopUserItemBindingImpl extends TrtcVoiceRoomTopUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar is slot 1 and slot 0 is the root, so mapBindings gets an array size of 2.
        sViewsWithIds.put(R.id.avatar, 1);
    }

    /**
     * -1 keeps the binding pending until the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public TrtcVoiceRoomTopUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TrtcVoiceRoomTopUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than ORing it in; any nonzero value makes executeBindings reload
            // the avatar.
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
        // Returns true only for BR.user. A value that is not a GiftUserInfo throws
        // ClassCastException at the cast.
        if (BR.user == variableId) {
            setUser((GiftUserInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable GiftUserInfo user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Copying and zeroing the flags under the lock means a setUser that arrives during the
            // update sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            // Stays null when no user is set, so setImageUrl is still called with null rather than
            // skipped.
            String url = null;
            if (user != null) {
              url = user.getUserAvatar();
            }
            BindingAdapters.setImageUrl(this.avatar, url);
        }
    }
}
