/*
 * Implements DiscussItemBinding by mapping the inflated item_mydiscuss hierarchy into nine slots
 * and copying Discuss fields into the avatar and four text views. setDiscuss and setVariable
 * record the new discuss, set bit 0x1 and request a rebind. executeBindings takes and clears the
 * dirty bits under the lock before reading the discuss. invalidateAll forces a full pass through
 * bit 0x2, and the constructor calls it so a newly created binding is scheduled at once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.Discuss;
import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

public class DiscussItemBindingImpl extends DiscussItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by ID: R.id.bq, ivChosen and tvDelete fill slots 6, 7 and 8, which become
        // rvPictures, ivChosen and tvDelete. executeBindings writes none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.ivChosen, 7);
        sViewsWithIds.put(R.id.tvDelete, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DiscussItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 5 are the avatar and the four text views that receive
        // Discuss values, and slots 6 to 8 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DiscussItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the root and of the five views that executeBindings writes, once
        // mapping has located them.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvGame.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // The snapshot-and-reset happens inside the lock, so a setDiscuss arriving mid-pass leaves
        // its bit set for the next pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Discuss discuss = mDiscuss;
        java.lang.String discussIcon = null;
        java.lang.String discussSummary = null;
        java.lang.String discussTime = null;
        java.lang.String discussContent = null;
        java.lang.String discussGame = null;

        // Bit 0x1 or bit 0x2 alone is enough. A pass caused only by invalidateAll has flags 0x2,
        // and 0x2 & 0x3 = 0x2, so all five values are still reread and rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (discuss != null) {
                    // read discuss.game
                    discussGame = discuss.getGame();
                    // read discuss.summary
                    discussSummary = discuss.getSummary();
                    // read discuss.time
                    discussTime = discuss.getTime();
                    // read discuss.content
                    discussContent = discuss.getContent();
                    // read discuss.icon
                    discussIcon = discuss.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string goes to the app's BindingAdapters.setImageUrl instead of a text
            // setter. When no discuss is set it receives null, just as the four text views do.
            BindingAdapters.setImageUrl(this.ivAvatar, discussIcon);
            TextViewBindingAdapter.setText(this.tvContent, discussContent);
            TextViewBindingAdapter.setText(this.tvGame, discussGame);
            TextViewBindingAdapter.setText(this.tvSummary, discussSummary);
            TextViewBindingAdapter.setText(this.tvTime, discussTime);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields are registered
        // and there is never a change to react to.
        return false;
    }
    @Override
    public void setDiscuss(@Nullable Discuss Discuss) {
        this.mDiscuss = Discuss;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item routes to setDiscuss, and any other id reports false. A non-Discuss value
        // causes a ClassCastException at the cast.
        if (BR.item == variableId) {
            setDiscuss((Discuss) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag (0x1L: discuss changed, 0x2L: invalidate all)
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
