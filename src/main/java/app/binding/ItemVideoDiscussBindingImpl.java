/*
 * Fills a video comment row from a VideoDiscuss: the avatar image, the name, the comment text, the
 * time and the like count. Setting the discuss variable, directly or through setVariable, raises
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags under the
 * object lock and pushes every value to its view in one pass. The rating bar and the reply view
 * are looked up and passed to the base class but get no values in this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.adapters.BindingAdapters;
import com.elvonex.core.beans.VideoDiscuss;
import com.tellerel.core.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_video_discuss. The root carries the tag layout/item_video_discuss_0; every other view is found
 * by its id.
 * Dirty bits: 0x1 discuss, 0x2 full rebind.
 */
public class ItemVideoDiscussBindingImpl extends ItemVideoDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.ratingBar, 2);
        sViewsWithIds.put(R.id.nameView, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.timeView, 5);
        sViewsWithIds.put(R.id.likeView, 6);
        sViewsWithIds.put(R.id.replyView, 7);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll in
     * the constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is left for the tagged root, and slots 1 to 7 hold the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemVideoDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RatingBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]);
        setRootTag(root);
        // Forces a first full bind, so the views receive values, null ones included, even if
        // setDiscuss is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind replaces any pending bits; executeBindings
            // treats every bit alike.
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
        if (BR.discuss == variableId) {
            setDiscuss((VideoDiscuss) variable);
        } else {
            // Any other id returns false and changes nothing, which tells the caller that this
            // layout has no such variable.
            return false;
        }
        return true;
    }

    @Override
    public void setDiscuss(@Nullable VideoDiscuss discuss) {
        // Only mDirtyFlags is guarded by the lock; the field is written before the flag is raised,
        // so a bind started by that flag reads the new value.
        this.discuss = discuss;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discuss);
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
        // Any set bit, 0x1 or 0x2, rebinds all five views, because there is only one variable to
        // read.
        if (dirtyFlags != 0) {
            String avatar = null;
            String name = null;
            String content = null;
            String time = null;
            String zan = null;
            // With a null discuss every value stays null and null is passed to each view, so a
            // reused row does not keep the previous comment's texts.
            if (discuss != null) {
              avatar = discuss.getTouxiang();
              name = discuss.getName();
              content = discuss.getContent();
              time = discuss.getTime();
              // String.valueOf turns the like count into text, so a count of 12 shows as "12".
              zan = String.valueOf(discuss.getZan());
            }
            BindingAdapters.setImageUrl(this.avatarView, avatar);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.timeView, time);
            TextViewBindingAdapter.setText(this.likeView, zan);
        }
    }
}
