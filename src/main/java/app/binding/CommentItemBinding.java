/*
 * Binds one comment row: it fills twelve view slots from the inflated row, keeps a PingLunSon in
 * the inherited comment field, and copies that bean's touxiang, zan, point and time values into
 * four views. setComment and invalidateAll set bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits and rereads the whole bean if
 * either bit is set. Because the constructor calls invalidateAll, the first pass runs even if no
 * comment is ever set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;

@SuppressWarnings("unchecked")
public class CommentItemBinding extends CommentBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these ids fill slots 5 to 11 of the bindings array. Slots 1 to 4 are found
        // through their layout tags and slot 0 is the row root, which is why mapBindings is asked
        // for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.rbStar, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.xian, 9);
        sViewsWithIds.put(R.id.rvPingLun, 10);
        sViewsWithIds.put(R.id.tvPingLunAll, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public CommentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the second
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed, which matches onFieldChange returning false. The
        // cast order must match the superclass constructor's parameters, and a slot holding
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.tellerel.core.uis.NenoTextview) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Only the tag-located views and the root have their tags cleared, removing the markers
        // mapBindings used. setRootTag then attaches this binding to the root view.
        this.avatar.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvZan.setTag(null);
        this.tvPoint.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // This call must stay last, after every view field is assigned, because it schedules a
        // pass that writes into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits collapse into 0x2; the 0x3
                // mask in executeBindings still rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Any id other than BR.comment returns false, so callers can tell the variable belongs to
        // another layout. A value of the wrong type fails the cast with ClassCastException.
        if (BR.comment == variableId) {
            setComment((com.elvonex.core.beans.Pinglun.PingLunSon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.elvonex.core.beans.Pinglun.PingLunSon Comment) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new bean.
        this.comment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a setter that runs
            // after this point raises fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentTouxiang = null;
        com.elvonex.core.beans.Pinglun.PingLunSon comment = this.comment;
        java.lang.String commentZan = null;
        java.lang.String commentPoint = null;
        java.lang.String commentTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment all four locals stay null, so the avatar adapter and the
                // three text views are handed null.
                if (comment != null) {
                    // read comment.touxiang
                    commentTouxiang = comment.getTouxiang();
                    // read comment.point
                    commentPoint = comment.getPoint();
                    // read comment.time
                    commentTime = comment.getTime();
                    // read comment.zan
                    commentZan = comment.getZan();
                }


        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.avatar, commentTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, commentZan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, commentPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, commentTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
