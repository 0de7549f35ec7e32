/*
 * Concrete binding for act_communitypinglun that turns the integer state into the look of the two
 * option text views. setState or setVariable records the value and sets a dirty bit.
 * executeBindings, run later by the base class, takes a copy of the dirty bits and clears them
 * under the object lock, derives text colors and left drawables from the state, and applies them
 * in one pass. The state works as a selector: 2 highlights option one, 4 highlights option two,
 * and any other value gives both the unselected look. The edit fields, list, title and submit view
 * are only held here, never written.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import app.BR;

import com.tellerel.core.R;

public class CommunityCommentBindingImpl extends CommunityCommentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bound expressions are mapped by id to fixed slots 3 to 7 in the bindings
        // array. Slots 0 to 2 hold the root and the two option views, which carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.edtContext, 5);
        sViewsWithIds.put(R.id.rev, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the state changed and 0x2 means everything must be redrawn. The starting value
     * -1 has every bit set, so a pass is pending from construction.
     */
    public long mDirtyFlags = -1L;
    public CommunityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two option views and the five id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CommunityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tellerel.core.uis.TitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used only to locate the bound views, leaving setTag on these
        // views free for other code.
        this.rootLayout.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the options get a defined look even if setState is never called.
        // mState then defaults to 0, which gives both options the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the bit instead of OR-ing it is enough, because 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // Only the BR.data id is accepted. The value must be a non-null Integer: null fails on
        // unboxing with a NullPointerException, and any other type fails the cast.
        if (BR.data == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(int State) {
        // The value is stored before the dirty bit is set, so the pass that follows reads the new
        // state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on BR.data, in addition to scheduling the view update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock and then working from the copy means that a setState
            // arriving during the pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean stateInt4 = false;
        boolean stateInt2 = false;
        int tvOptionOneTextColor = 0;
        int tvOptionTwoTextColor = 0;
        android.graphics.drawable.Drawable tvOptionOneDrawable = null;
        android.graphics.drawable.Drawable tvOptionTwoDrawable = null;

        int state = mState;

        // Example: state 2 makes stateInt2 true and stateInt4 false. Option one then gets
        // R.color.white with ic_communnity_ping_xuanzhong, and option two gets R.color.font_88
        // with ic_communnity_ping_noxuanzhong. State 4 swaps the two.
        if ((dirtyFlags & 0x3L) != 0) {



                // read State == 4
                stateInt4 = (state) == (4);
                // read State == 2
                stateInt2 = (state) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt4) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateInt2) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
            // read State == 4 ? @color/white : @color/font_88
            tvOptionTwoTextColor = ViewDataBinding.getColorFromResource(tvOptionTwo, ((stateInt4) ? (R.color.white) : (R.color.font_88)));
            // read State == 4 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
            tvOptionTwoDrawable = (((stateInt4) ? (AppCompatResources.getDrawable(tvOptionTwo.getContext(),  com.tellerel.core.R.drawable.ic_communnity_ping_xuanzhong)) : (AppCompatResources.getDrawable(tvOptionTwo.getContext(),  com.tellerel.core.R.drawable.ic_communnity_ping_noxuanzhong))));
            // read State == 2 ? @drawable/ic_communnity_ping_xuanzhong : @drawable/ic_communnity_ping_noxuanzhong
            tvOptionOneDrawable = (((stateInt2) ? (AppCompatResources.getDrawable(tvOptionOne.getContext(),  com.tellerel.core.R.drawable.ic_communnity_ping_xuanzhong)) : (AppCompatResources.getDrawable(tvOptionOne.getContext(),  com.tellerel.core.R.drawable.ic_communnity_ping_noxuanzhong))));
            // read State == 2 ? @color/white : @color/font_88
            tvOptionOneTextColor = ViewDataBinding.getColorFromResource(tvOptionOne, ((stateInt2) ? (R.color.white) : (R.color.font_88)));
        }

        // Both options are written together, so neither keeps the look of an earlier state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvOptionOne.setTextColor(tvOptionOneTextColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvOptionOne, tvOptionOneDrawable);
            this.tvOptionTwo.setTextColor(tvOptionTwoTextColor);
            TextViewBindingAdapter.setDrawableLeft(this.tvOptionTwo, tvOptionTwoDrawable);
        }
    }
}
