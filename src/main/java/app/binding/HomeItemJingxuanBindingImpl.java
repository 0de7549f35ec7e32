/*
 * Binds home_item_jingxuan, a LinearLayout root with fourteen views that have ids, including a
 * cover, a card with an icon, tags, several text views and a SampleCoverVideo player inside a
 * FrameLayout. mapBindings fills a fifteen-slot array. Slots 1 to 14 go to the superclass
 * constructor in slot order, and the root from slot 0 stays here as mboundView0. The one variable,
 * a Game1 set through setVariable or setGame, is stored without any view being written.
 * Construction leaves the full-rebind bit 0x2 pending, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;
import com.elvonex.core.beans.Game1;
import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root of home_item_jingxuan; the views with an id follow in layout
        // order, which is also the order of the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.ivHot, 5);
        sViewsWithIds.put(R.id.layoutTags, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.layoutBottom, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTag, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvSubtitle, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.videoPlayer, 14);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HomeItemJingxuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids above; an id not present in the inflated layout
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HomeItemJingxuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order, so adding or removing an id in sViewsWithIds shifts every later
        // slot, and both this list and the superclass parameters have to shift with it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (CardView) bindings[3]
            , (ShapeableImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[13]
            , (SampleCoverVideo) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.game is accepted, and the value is cast to Game1; any other id returns false.
        boolean variableSet = true;
        if (BR.game == variableId) {
            setGame((Game1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGame(@Nullable Game1 game) {
        // No expression of the layout reads game, so it is only stored.
        this.game = game;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so no field change is ever handled.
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
            // Nonzero flags, such as the 0x2 left by the constructor, count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the single full-rebind bit rather than ORing it in.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
