package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

import app.adapters.BindingAdapters;
import app.BR;
import per.wsj.library.AndRatingBar;

public class ItemHomeRecomTui3BindingImpl extends ItemHomeRecomTui3Binding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids listed here get binding slots 4 to 8. Slots 0 to 3 are not listed: they are the root
        // plus image, icon and name, the three views executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDown, 4);
        sViewsWithIds.put(R.id.ivStar, 5);
        sViewsWithIds.put(R.id.tvType, 6);
        sViewsWithIds.put(R.id.tvTui, 7);
        sViewsWithIds.put(R.id.rb, 8);
    }
    // views
    @NonNull
    public final CardView mboundView0;

    public ItemHomeRecomTui3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemHomeRecomTui3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order. For example slot 5 is star, slot 8 is ratingBar and slot
        // 3 is name.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (AndRatingBar) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.image.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is flag 1 in the mapping below. executeBindings tests 0x3, so this alone forces a full
                // rebind even when item never changed.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value keeps this true until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.elvonex.core.beans.Guanfangtuijian) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elvonex.core.beans.Guanfangtuijian Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item dirty, so the next executeBindings rereads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are copied and cleared under the lock before mItem is read. A setItem racing
            // with this pass sets its bit again and is picked up on the next pass rather than
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        com.elvonex.core.beans.Guanfangtuijian item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still handed to the
                // adapters below.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.image, itemImage);
            BindingAdapters.setLoadImageRound(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
