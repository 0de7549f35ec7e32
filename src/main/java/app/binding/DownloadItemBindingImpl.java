/*
 * Data binding implementation for a download item row. A static table tells mapBindings which slot
 * of a nine-slot array each tagged view goes into, and the constructor casts those slots and
 * passes them to DownloadManagerItemBinding. The binding declares no variables or observed fields,
 * so its only state is the dirty flag. The constructor always ends with invalidateAll, which sets
 * the flag and requests a rebind; executeBindings clears the flag and never touches the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

public class DownloadItemBindingImpl extends DownloadManagerItemBinding  {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices start at 1 because slot 0 holds the root LinearLayout. Each index must match the
        // cast used for the same slot in the three-argument constructor; for example, R.id.remove
        // at 7 becomes the ImageView bindings[7].
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.pbProgress, 3);
        sViewsWithIds.put(R.id.ap1, 4);
        sViewsWithIds.put(R.id.downloadSize, 5);
        sViewsWithIds.put(R.id.netSpeed, 6);
        sViewsWithIds.put(R.id.remove, 7);
        sViewsWithIds.put(R.id.start, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set) so the binding counts as dirty before invalidateAll runs. A
     * value of 1 means a rebind is pending, and 0 means bindings have run.
     */
    public long mDirtyFlags = -1L;
    public DownloadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DownloadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.elvonex.atools.ui.ArcButton) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view, replacing the layout tag that mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized so that a flag set by invalidateAll on another thread is seen. Any
            // nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
