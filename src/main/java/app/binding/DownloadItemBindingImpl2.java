/*
 * Binds a download row with an icon, a name, a progress bar, a RelativeLayout, size and speed
 * text, a remove image and an ArcButton start control. These views go to DownloadManagerBinding,
 * and the LinearLayout root is kept here. No variables are bound, so the dirty-flag cycle only
 * records whether a pass is pending. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public class DownloadItemBindingImpl2 extends DownloadManagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.ap1, 4);
        sViewsWithIds.put(R.id.downloadSize, 5);
        sViewsWithIds.put(R.id.netSpeed, 6);
        sViewsWithIds.put(R.id.remove, 7);
        // Eight ids fill slots 1 to 8 and slot 0 is the root, which gives the array size of 9
        // passed below.
        sViewsWithIds.put(R.id.start, 8);
    }
    @NonNull
    public final LinearLayout root;
    public long mDirtyFlags;
    public DownloadItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DownloadItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 4
        // (ap1) comes first and slot 1 (icon) comes third.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[3]
            , (ImageView) bindings[7]
            , (ArcButton) bindings[8]
            );
        // All bits start set, so the binding counts as pending until invalidateAll replaces the
        // value with 0x1.
        this.mDirtyFlags = -1L;
        // Assigned after super, because the superclass constructor has to run before this field
        // can be set.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any id and keeps nothing, because the layout binds no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views depend on data.
            mDirtyFlags = 0;
        }
    }
}
