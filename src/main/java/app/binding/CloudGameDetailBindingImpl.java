/*
 * Pushes the fields of a CloudGameBean onto the views of a cloud game item through the data
 * binding library. The constructor lets mapBindings collect 15 view slots from the inflated root
 * and hands the id-mapped ones to the ItemCloudgameBinding superclass. It keeps slots 0, 4 and 5
 * itself, then calls invalidateAll so the first pass fills every view. setCloudGame, reached
 * directly or through setVariable with BR.item, stores the bean and asks for a rebind. Every read
 * and write of mDirtyFlags locks on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.tellerel.core.R;

/**
 * Binds a CloudGameBean, set as variable BR.item, onto the cloud game item views. executeBindings refreshes all
 * five bound views whenever dirty bit 0x1 (item) or 0x2 (full refresh) is pending.
 */
public class CloudGameDetailBindingImpl extends ItemCloudgameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression go to slots 6 to 14 of the bindings array.
        // Slots 0 to 5 are found by mapBindings without this table. Because 14 is the highest
        // slot, the constructor asks for an array of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.revBq, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.lin3, 10);
        sViewsWithIds.put(R.id.linPaly, 11);
        sViewsWithIds.put(R.id.tvPlay, 12);
        sViewsWithIds.put(R.id.linDown, 13);
        sViewsWithIds.put(R.id.linTips, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @NonNull
    public final android.widget.TextView tishiText;
    @NonNull
    public final android.widget.ImageView hotImage;

    public CloudGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CloudGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked, which is why
        // onFieldChange always returns false. The casts follow the superclass parameter order, so
        // the slot numbers must stay in step with sViewsWithIds; for example slot 7 is con1 and
        // slot 8 is revBq.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.cover.setTag(null);
        // Slot 0 is the inflated root itself.
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.tishiText = (android.widget.TextView) bindings[4];
        this.tishiText.setTag(null);
        this.hotImage = (android.widget.ImageView) bindings[5];
        this.hotImage.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before a rebind is requested. With no bean
        // set yet, the views are handed null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x2. The next executeBindings still
        // rebinds every view because it tests the mask 0x3.
        synchronized(this) {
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
        // Any id other than BR.item returns false, so the caller can tell this binding did not
        // take the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCloudGame((com.elvonex.core.beans.CloudGameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloudGame(@Nullable com.elvonex.core.beans.CloudGameBean CloudGame) {
        this.cloudGame = CloudGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the change first; requestRebind then schedules
        // executeBindings, which picks up bit 0x1.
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
            // Copying and zeroing in one locked step means a setCloudGame that lands after this
            // point raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.CloudGameBean cloudGame = this.cloudGame;
        java.lang.String cloudGameContent = null;
        java.lang.String cloudGameName = null;
        java.lang.String cloudGameHot = null;
        java.lang.String cloudGameTishi = null;
        java.lang.String cloudGameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all five locals stay null, so the views are handed null rather
                // than stale values.
                if (cloudGame != null) {
                    // read cloudGame.content
                    cloudGameContent = cloudGame.getContent();
                    // read cloudGame.name
                    cloudGameName = cloudGame.getName();
                    // read cloudGame.hot
                    cloudGameHot = cloudGame.getHot();
                    // read cloudGame.tishi
                    cloudGameTishi = cloudGame.getTishi();
                    // read cloudGame.icon
                    cloudGameIcon = cloudGame.getIcon();
                }
        }
        // After setCloudGame alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all five views are
        // set. When nothing is pending the result is 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.cover, cloudGameIcon);
            TextViewBindingAdapter.setText(this.tishiText, cloudGameTishi);
            BindingAdapters.setImageUrl(this.hotImage, cloudGameHot);
            TextViewBindingAdapter.setText(this.nameText, cloudGameName);
            TextViewBindingAdapter.setText(this.priceText, cloudGameContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudGame
        flag 1 (0x2L): null
    flag mapping end*/
}
