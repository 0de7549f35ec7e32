/*
 * Concrete binding for the share history row. It writes a ShareHistory's avatar URL, user name,
 * reg time, login time and fafang text into the card's views, and switches a status icon against
 * two status texts by is_fafang. setHistory sets bit 0x1 and invalidateAll sets 2; executeBindings
 * snapshots and clears them under the lock, then rewrites every bound view if either was set. The
 * constructor maps eleven views, hands six to the base class and ends with invalidateAll, so the
 * first pass runs even with no history.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.ShareHistory;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemShareNewBindingImpl extends ItemShareNewBinding {
  @Nullable
  public static final IncludedLayouts sIncludes = null;

  /**
   * This table is filled: three views without binding expressions are found by id and placed in
   * slots 8, 9 and 10 of the mapped array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView loginTimeText;

  @NonNull
  public final TextView statusText2;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.view, 8);
    sViewsWithIds.put(R.id.creatTime, 9);
    sViewsWithIds.put(R.id.loginTime, 10);
  }

  public ItemShareNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Of the eleven slots, 0 to 7 hold the card root and the tagged bound views, and 8 to 10 hold
    // the id-only views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ItemShareNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base-class arguments take slot 9 for createTime, 1 for avatar, 7 for statusIcon, 5 for
    // statusText, 10 for loginTime and 8 for divider. The remaining tagged slots 0, 2, 3, 4 and 6
    // become this class's own fields below.
    super(bindingComponent, root, 0, (TextView)bindings[9], (RoundedImageView)bindings[1], (ImageView)bindings[7],
        (TextView)bindings[5], (TextView)bindings[10], (View)bindings[8]);
    this.avatar.setTag(null);
    this.statusIcon.setTag(null);
    this.statusText.setTag(null);
    this.cardView = (CardView)bindings[0];
    this.cardView.setTag(null);
    this.nameText = (TextView)bindings[2];
    this.nameText.setTag(null);
    this.timeText = (TextView)bindings[3];
    this.timeText.setTag(null);
    this.loginTimeText = (TextView)bindings[4];
    this.loginTimeText.setTag(null);
    this.statusText2 = (TextView)bindings[6];
    this.statusText2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // This layout's variable is registered under BR.history, so that id sets history.
    // notifyPropertyChanged below uses the same id.
    if (BR.history == variableId) {
      setHistory((ShareHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistory(@Nullable ShareHistory history) {
    this.history = history;
    synchronized(this) {
      // Example: the constructor leaves 2 and setHistory makes 3. executeBindings then reads 3,
      // refreshes all views and stores 0, after which hasPendingBindings returns false.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.history);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and the clear stay inside one lock, so a setHistory arriving mid-pass keeps its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean historyFafang = false;
    String historyLoginTime = null;
    String historyFace = null;
    int historyFafangViewGoneViewVisible = 0;
    String historyUserName = null;
    String historyRegTime = null;
    String historyFafangText = null;
    int historyFafangViewVisibleViewGone = 0;
    ShareHistory history = this.history;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null history the strings stay null and historyFafang stays false, so the row
        // shows the status icon and hides both status texts.
        if (history != null) {
            // read history.login_time
            historyLoginTime = history.getLogin_time();
            // read history.fafang
            historyFafangText = history.getFafang();
            // read history.user_name
            historyUserName = history.getUser_name();
            // read history.reg_time
            historyRegTime = history.getReg_time();
            // read history.is_fafang
            historyFafang = history.is_fafang();
            // read history.face
            historyFace = history.getFace();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(historyFafang) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
        }

        // read history.is_fafang ? View.GONE : View.VISIBLE
        historyFafangViewGoneViewVisible = ((historyFafang) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read history.is_fafang ? View.VISIBLE : View.GONE
        historyFafangViewVisibleViewGone = ((historyFafang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: is_fafang true makes statusIcon GONE and both statusText and statusText2 VISIBLE,
    // while false gives the reverse, so the icon and the two texts are never shown together.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.avatar, historyFace);
      this.statusIcon.setVisibility(historyFafangViewGoneViewVisible);
      this.statusText.setVisibility(historyFafangViewVisibleViewGone);
      TextViewBindingAdapter.setText(this.nameText, historyUserName);
      TextViewBindingAdapter.setText(this.timeText, historyRegTime);
      TextViewBindingAdapter.setText(this.loginTimeText, historyLoginTime);
      // statusText2 receives both a visibility and its text, and the text is set even when the
      // view is hidden.
      this.statusText2.setVisibility(historyFafangViewVisibleViewGone);
      TextViewBindingAdapter.setText(this.statusText2, historyFafangText);
    }
  }
}
