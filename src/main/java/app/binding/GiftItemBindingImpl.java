/*
 * Fills a gift row from two inputs. The icon, name and info text come from the GameGift: info is
 * the gift1 string resource formatted with getLb_num(). The subtitle shows the detail string.
 * setDetail ORs 0x1 and setGift ORs 0x2 into mDirtyFlags, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags, then updates only the views whose input bits are
 * set. The gift arrives under the BR.data id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.BR;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public class GiftItemBindingImpl extends GiftItemBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvDetail is found by id, at slot 5; the other views sit at slots 0 to 4, so the
        // array size is 6.
        sViewsWithIds.put(R.id.tvDetail, 5);
    }
    @NonNull
    public final ConstraintLayout root;
    public long mDirtyFlags;
    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not match parameter order: icon is slot 1, info slot 3, name slot 2,
        // count slot 5 (tvDetail) and subtitle slot 4.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.info.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 means detail changed, 0x2 means gift changed, and 0x4 means full
            // rebind.
            mDirtyFlags = 0x4L;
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
        // detail is set through BR.detail and the gift through BR.data; any other id returns
        // false.
        if (BR.detail == variableId) {
            setDetail((String) variable);
        }
        else if (BR.data == variableId) {
            setGift((GameGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable String Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setGift(@Nullable GameGift Gift) {
        this.gift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.data, the same id the gift is set through in setVariable.
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detail = this.detail;
        java.lang.String gameLbNum = null;
        java.lang.String giftName = null;
        // Holds the formatted info text; it is built from gameLbNum inside the gift block.
        java.lang.String infoRootResourcesGetStringRGift1GameLbNum = null;
        java.lang.String giftIcon = null;
        GameGift gift = this.gift;

        // 0x6 covers a gift change or a full rebind; for example, setDetail alone (0x1) skips this
        // block and leaves icon, info and name as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.icon
                    giftIcon = gift.getIcon();
                    // read gift.lb_num
                    gameLbNum = gift.getLb_num();
                }

                // read info.getResources().getString(R.string.gift1, gameLbNum)
                infoRootResourcesGetStringRGift1GameLbNum = info.getResources().getString(R.string.gift1, gameLbNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setImageUrl(this.icon, giftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, infoRootResourcesGetStringRGift1GameLbNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, giftName);
        }
        // 0x5 covers a detail change or a full rebind; for example, setGift alone (0x2) leaves the
        // subtitle untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, detail);
        }
    }
}
