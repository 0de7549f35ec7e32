/*
 * Finds the seven item_home_yx_banner_bq4 views by id and passes them to
 * ItemHomeYxBannerBq4Binding, keeping the root ConstraintLayout as its own field. No variables or
 * observed fields exist, so a rebind writes nothing to the views and only clears a dirty flag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public class ItemHomeYxBannerBq4BindingImpl extends ItemHomeYxBannerBq4Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the ids; slot 0 is the root, so mapBindings gets a count of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tvTop, 2);
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
    }

    public ItemHomeYxBannerBq4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemHomeYxBannerBq4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments read slots 6, 1, 3, 7, 4, 2 and 5 to meet the superclass's
        // alphabetical parameters; every index here must agree with the table above or a cast
        // fails.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Stored here because the superclass has no root field; clearing its tag drops the marker
        // mapBindings used, and setRootTag then links root to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets all bits, and invalidateAll leaves the flag nonzero, so hasPendingBindings is true
     * from construction until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and its value discarded, since there is no variable to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed as field count means no observed field can report a change.
        return false;
    }
}
