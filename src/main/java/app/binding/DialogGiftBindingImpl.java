package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.tellerel.core.R;

public class DialogGiftBindingImpl extends DialogGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.tellerel.core.R.id.tvGet, 4);
        sViewsWithIds.put(com.tellerel.core.R.id.progress, 5);
        sViewsWithIds.put(com.tellerel.core.R.id.tips, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView timeText;

    public long mDirtyFlags = -1L;
    public DialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 card name, 2 content, 3 period text, 4 get button, 5 progress
        // bar, 6 tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only views taken from binding tags are cleared here; slots 4 to 6 came through the id
        // table.
        this.content.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The period text is held only in this subclass, since the base class has no field for it.
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.cardName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 alone satisfies the 0x3 test in executeBindings, so a full refresh
                // follows.
                mDirtyFlags = 2L;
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
        // Only BR.data is accepted; other ids return false, and a value that is not a Gift throws
        // ClassCastException.
        if (BR.data == variableId) {
            setGift((com.elvonex.core.beans.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.elvonex.core.beans.Gift Gift) {
        this.gift = Gift;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees this bit or leaves it
            // for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // Read and reset together, so a setGift during binding leaves a new flag for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.Gift gift = this.gift;
        java.lang.String appStringDateGiftGetStart_dateGiftGetEnd_date = null;
        java.lang.String giftContent = null;
        java.lang.String giftGetEnd_date = null;
        java.lang.String giftCardname = null;
        java.lang.String giftGetStart_date = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Gift, content and card name become null, and both dates passed to
                // the format are null.
                if (gift != null) {
                    // read gift.content
                    giftContent = gift.getContent();
                    // read gift.end_time
                    giftGetEnd_date = gift.getEnd_time();
                    // read gift.cardname
                    giftCardname = gift.getCardname();
                    // read gift.start_time
                    giftGetStart_date = gift.getStart_time();
                }


                // format the validity period with the lbzq string
                appStringDateGiftGetStart_dateGiftGetEnd_date = String.format(timeText.getResources().getString(R.string.lbzq), giftGetStart_date, giftGetEnd_date);
        }
        // Repeats the first test, so the texts are set only when 0x1 or 2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.content, giftContent);
            TextViewBindingAdapter.setText(this.timeText, appStringDateGiftGetStart_dateGiftGetEnd_date);
            TextViewBindingAdapter.setText(this.cardName, giftCardname);
        }
    }
}
