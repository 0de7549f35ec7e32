/*
 * Keeps the week and month tabs of the money card page in step with the card type. setBean and
 * setCardType store their value, raise bit 0x1 or 0x2, notify their BR id and request a rebind.
 * executeBindings takes and clears the flags under the lock and, when any bit is set, selects the
 * tab that matches mCardType. The bean is stored and reported to listeners but is not read while
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.BR;
import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.fragment_money_card. The root carries the tag layout/fragment_money_card_0; the other views are
 * found by id.
 * Dirty bits: 0x1 bean, 0x2 cardType, 0x4 full rebind.
 */
public class MoneyCardBindingImpl extends MoneyCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backView, 1);
    sViewsWithIds.put(R.id.weekTab, 2);
    sViewsWithIds.put(R.id.monthTab, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.vipDescText, 5);
    sViewsWithIds.put(R.id.remainDaysText, 6);
    sViewsWithIds.put(R.id.contentText, 7);
    sViewsWithIds.put(R.id.couponList, 8);
    sViewsWithIds.put(R.id.buyButton, 9);
  }

  /**
   * Starts fully dirty; invalidateAll in the constructor sets it to 0x4, so the tabs get their
   * first selected state.
   */
  private long mDirtyFlags = -1L;

  public MoneyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and the nine id views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MoneyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.bean == variableId) {
      setBean((MoneyCardBean) variable);
    } else if (BR.cardType == variableId) {
      // The cast to Integer is unboxed for the int setter, so a null value throws
      // NullPointerException and a value of another type throws ClassCastException.
      setCardType((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBean(@Nullable MoneyCardBean bean) {
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setCardType(int cardType) {
    this.mCardType = cardType;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cardType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any set bit triggers the update, even 0x1 from a bean change alone; in that case both tabs
    // are set again to the same state.
    if (dirtyFlags != 0) {
      // cardType 0 is the week card, 1 the month card: the chosen tab shows as selected.
      this.weekTab.setSelected(mCardType == 0);
      // A type other than 0 or 1, for example 2, leaves both tabs unselected.
      this.monthTab.setSelected(mCardType == 1);
    }
  }
}
