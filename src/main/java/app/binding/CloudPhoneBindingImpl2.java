/*
 * Binds the cloud phone screen, whose root ConstraintLayout holds eleven views with ids: five
 * TextViews (btn_buy among them), four ImageViews, a BannerViewPager and a RecyclerView.
 * mapBindings gathers them into a 12-slot array, with the root at 0 and each id at the index given
 * in sViewsWithIds. The constructor casts each slot to its type and hands it to
 * FragmentCloudPhone3Binding. No data is bound; the dirty bit set by invalidateAll is only cleared
 * by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public class CloudPhoneBindingImpl2 extends FragmentCloudPhone3Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 11. Slot 0 is kept for the root, and every number here
        // must stay below the count 12 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.tv_switch_card, 2);
        sViewsWithIds.put(R.id.iv_qt, 3);
        sViewsWithIds.put(R.id.iv_cart, 4);
        sViewsWithIds.put(R.id.iv_bg2, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.iv_gogogo, 8);
        sViewsWithIds.put(R.id.btn_buy, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rv_phone, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CloudPhoneBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CloudPhoneBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the id names, not slot order: banner (10),
        // btn_buy (9), iv_bg2 (5), iv_cart (4), and so on. For example, iv_qt sits at slot 3 but
        // is the sixth argument. Changing a slot number in the static block means changing the
        // matching index here as well.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The root is held only in this class. Its tag is cleared before setRootTag marks it with
        // this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Reports success for every variableId, though the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
