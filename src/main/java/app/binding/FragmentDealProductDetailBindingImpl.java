/*
 * Concrete binding for the deal detail layout, driven by a `long` of dirty flags. The static id
 * table and `mapBindings` fill a 34-slot array whose entries the constructor casts into the base
 * class fields. `setViewModel` (flag 0x2), `onChangeViewModelData` (flag 0x1) and `invalidateAll`
 * (flag 0x4) set bits under the object lock and request a rebind. `executeBindings` then snapshots
 * and clears the flags, walks `viewModel.detail` to its value and seller info with a null check at
 * each step, and pushes six values into views. Registering the detail `LiveData` in slot 0 during
 * that pass is what later routes its changes back into `onFieldChange`.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.publish.DealDetailViewModel;

import com.tellerel.core.R;

import app.BR;

public class FragmentDealProductDetailBindingImpl extends FragmentDealProductDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 7 to 33 to views found by id; slots 0 to 6 are not in this table and are the
        // root plus the six views that the constructor later untags and `executeBindings` writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.btGameDetail, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.tvSystem, 11);
        sViewsWithIds.put(R.id.tvAccountName, 12);
        sViewsWithIds.put(R.id.tvServer, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvAccountDesc, 16);
        sViewsWithIds.put(R.id.ivDealReview, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tvRegTime, 20);
        sViewsWithIds.put(R.id.tvSelling, 21);
        sViewsWithIds.put(R.id.tvSold, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.space2, 24);
        sViewsWithIds.put(R.id.textView11, 25);
        sViewsWithIds.put(R.id.textView14, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.rvImages, 28);
        sViewsWithIds.put(R.id.rvOthers, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.collect, 31);
        sViewsWithIds.put(R.id.start, 32);
        sViewsWithIds.put(R.id.share, 33);
    }
    /**
     * Slot 0 of the bindings array; it is kept here because the base class has no field for the
     * root layout.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public FragmentDealProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the slot count, covering indices 0 through 33 used by the table above and the
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentDealProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, the one `executeBindings` fills with
        // `updateLiveDataRegistration(0, ...)`. Each cast index matches the table or the tagged
        // slots; for example, slot 30 (`R.id.bottom`) becomes `bottomBar`, and slot 3 becomes
        // `gameIcon`.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Space) bindings[18]
            , (android.widget.Space) bindings[24]
            , (com.elvonex.atools.ui.ArcButton) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.tellerel.core.uis.TitleView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[23]
            );
        // Clears the tags on slots 0 to 6, which `mapBindings` located by tag rather than by id,
        // so those views no longer carry binding tags.
        this.gameIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.introText.setTag(null);
        this.gameName.setTag(null);
        this.gameType.setTag(null);
        this.petNameText.setTag(null);
        this.realNameStatusText.setTag(null);
        // invalidateAll runs last, so every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4, the "null" flag in the mapping below. Because that bit falls
     * inside the 0x7 mask, the next executeBindings pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Schedules a pass instead of binding inline, so several flag changes made before it runs
        // are handled by one `executeBindings` call.
        requestRebind();
    }

    /**
     * Reports true while any flag is set. Flags are cleared only at the start of executeBindings.
     */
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the `viewModel.detail` `LiveData`, is ever registered, so any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.elvonex.core.beans.DealProductDetail>) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.elvonex.core.beans.DealProductDetail> ViewModelData, int fieldId) {
        // Only a whole-object change (`BR._all`) marks flag 0x1; returning true tells the base
        // class a rebind is needed, while any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only `BR.viewModel` is accepted. A non-null value of another type fails the cast with
        // `ClassCastException`, and null passes through and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((DealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 0x2 is set. A later executeBindings pass therefore reads the new model.
     */
    @Override
    public void setViewModel(@Nullable DealDetailViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the `@Bindable` `viewModel` property, then schedules the pass that
        // applies flag 0x2.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a flag set by another thread after
        // this point starts a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailGetIcon = null;
        androidx.lifecycle.LiveData viewModelDetail = null;
        java.lang.String viewModelDetailGetGname = null;
        com.elvonex.core.beans.DealProductDetail viewModelDetailValue = null;
        java.lang.String viewModelDetailGetIntroduction = null;
        java.lang.String viewModelDetailGetType = null;
        DealDetailViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDetailGetPetname = null;
        com.elvonex.core.beans.DealProductDetail.Sellerinfo viewModelDetailGetSellerinfo = null;
        java.lang.String viewModelDetailGetShiming = null;

        // Mask 0x7 covers all three flags, so any change re-reads the whole chain; for example,
        // with only 0x1 set after the detail emits, `getDetail()` is still called again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
            // Runs even when `viewModelDetail` is null, replacing whatever was registered in slot
            // 0. This keeps the observed `LiveData` in step with the current model, so later
            // `setValue` calls on it reach `onFieldChange(0, ...)`.
            updateLiveDataRegistration(0, viewModelDetail);


                // The `LiveData` may not hold a value yet; in that case every string below stays
                // null.
                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailValue = (com.elvonex.core.beans.DealProductDetail) viewModelDetail.getValue();
                }


                if (viewModelDetailValue != null) {
                    // read viewModel.detail.getValue().getIcon()
                    viewModelDetailGetIcon = viewModelDetailValue.getIcon();
                    // read viewModel.detail.getValue().getType()
                    viewModelDetailGetType = viewModelDetailValue.getType();
                    // read viewModel.detail.getValue().getGname()
                    viewModelDetailGetGname = viewModelDetailValue.getGname();
                    // read viewModel.detail.getValue().getSellerinfo()
                    viewModelDetailGetSellerinfo = viewModelDetailValue.getSellerinfo();
                    // read viewModel.detail.getValue().getIntroduction()
                    viewModelDetailGetIntroduction = viewModelDetailValue.getIntroduction();
                }


                // Missing seller info leaves `petname` and `shiming` null while the other four
                // fields may still be set.
                if (viewModelDetailGetSellerinfo != null) {
                    // read viewModel.detail.getValue().getSellerinfo().getPetname()
                    viewModelDetailGetPetname = viewModelDetailGetSellerinfo.getPetname();
                    // read viewModel.detail.getValue().getSellerinfo().getShiming()
                    viewModelDetailGetShiming = viewModelDetailGetSellerinfo.getShiming();
                }
        }
        // Each pass writes all six views together, passing nulls straight to the adapters when the
        // model, the value or the seller info is absent.
        if ((dirtyFlags & 0x7L) != 0) {

            app.adapters.BindingAdapters.setImageUrl(this.gameIcon, viewModelDetailGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, viewModelDetailGetIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, viewModelDetailGetGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameType, viewModelDetailGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, viewModelDetailGetPetname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameStatusText, viewModelDetailGetShiming);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x4 before any pass
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
