/*
 * Shows one game row, made of its icon, its name and how many small accounts it holds, all taken
 * from a SmallAccountGame. The constructor maps five views, clears their binding tags and
 * invalidates, so the first executeBindings fills every view. setGame and setVariable store the
 * game, set dirty bit 1 and request a rebind. executeBindings then snapshots the flags, derives
 * the count text and writes the icon URL and both texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvonex.core.beans.SmallAccount;
import com.elvonex.core.beans.SmallAccountGame;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.BR;
import app.adapters.BindingAdapters;

public class SmallAccountItem1BindingImpl extends SmallAccountItem1Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvNumber;

    /**
     * Bit 1 marks a new game and bit 2 a full refresh. Any nonzero value means a rebind is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public SmallAccountItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0; the icon, name and number text at 1 to 3 from their tags; and
        // the arrow image at 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SmallAccountItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvNumber = (TextView) bindings[3];
        this.tvNumber.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits. Because executeBindings tests bits 1 and 2 together, this
            // redraws the whole row.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException. Any other variable id returns
            // false, telling the caller it was not handled.
            setGame((SmallAccountGame) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGame(@Nullable SmallAccountGame Game) {
        this.game = Game;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setGame during this pass sets a
            // bit that the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallAccountGame Game = game;
        String stringValueOfGetSmallSize = null;
        List<SmallAccount> LevelGetSmallLevel2 = null;
        String LevelGetIconIvIconAndroidString = null;
        String NameString = null;
        String NumberTextString = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Game != null) {
                NameString = Game.getName();
                LevelGetSmallLevel2 = Game.getSmall();
                LevelGetIconIvIconAndroidString = Game.getIcon();
            }


            // The count falls back to 0 for a null game or a null list. For example, a game
            // holding three small accounts gives "3", which is then formatted into the
            // smallAccountGameNumber string.
            stringValueOfGetSmallSize = String.valueOf(LevelGetSmallLevel2 != null ? LevelGetSmallLevel2.size() : 0);
            NumberTextString = tvNumber.getResources().getString(R.string.smallAccountGameNumber, stringValueOfGetSmallSize);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is null when no game is set, and setImageUrl receives it unchanged.
            BindingAdapters.setImageUrl(this.ivIcon, LevelGetIconIvIconAndroidString);
            TextViewBindingAdapter.setText(this.tvNumber, NumberTextString);
            TextViewBindingAdapter.setText(this.tvName, NameString);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 4);
    }

}
