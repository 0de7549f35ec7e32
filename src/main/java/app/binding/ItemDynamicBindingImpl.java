/*
 * Binds a layout whose LinearLayout root sits in slot 0, kept here as mboundView0, and whose
 * fifteen id'd views include a CardView, two CircleImageViews, an image RecyclerView, several
 * texts and a SampleCoverVideo. mapBindings fills all sixteen slots, and the constructor casts
 * them and passes them to the superclass in slot order. A DynamicBean can be set through
 * setVariable or setDynamicBean, but setting it triggers no rebind. The dirty flags only track
 * whether a full rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete data binding behind ItemDynamicBinding; the casts in the three-argument constructor
 * show which superclass fields it fills.
 */
public class ItemDynamicBindingImpl extends ItemDynamicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root of item_dynamic; the views with an id follow in layout
        // order, which is also the order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.civAvatar, 2);
        sViewsWithIds.put(R.id.civAvatarBorder, 3);
        sViewsWithIds.put(R.id.clContent, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivPraise, 6);
        sViewsWithIds.put(R.id.rvImages, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.tvLike, 11);
        sViewsWithIds.put(R.id.tvComment, 12);
        sViewsWithIds.put(R.id.tvShare, 13);
        sViewsWithIds.put(R.id.tvTag, 14);
        sViewsWithIds.put(R.id.video, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the root slot plus the fifteen ids. If an id is missing from the inflated
        // tree, mapBindings leaves its slot null, and the matching superclass field is then null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This constructor takes a prebuilt array, so its indices must follow sViewsWithIds; a
        // view of another type in a slot fails its cast here.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (SampleCoverVideo) bindings[15]
            );
        // The root is taken from slot 0, and clearing its tag removes the layout marker that
        // mapBindings used to find it. setRootTag then records this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.dynamicBean, after storing the value; any other id returns
        // false and leaves the state unchanged.
        if (BR.dynamicBean == variableId) {
            setDynamicBean((DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicBean(@Nullable DynamicBean dynamicBean) {
        // No expression of the layout reads dynamicBean, so it is only stored.
        this.mDynamicBean = dynamicBean;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every field change is reported as
        // unhandled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the single 0x2 bit. Any non-zero value
            // makes hasPendingBindings report true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
