/*
 * Fills one comment row from a CommunityPingLunBean. The constructor maps the layout's views into
 * an eight-slot array, hands the four id-found views to the base class and keeps the three
 * tag-found text views itself, then schedules a first bind. setData and invalidateAll only set
 * dirty bits under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and, if either is set, rewrites all five view properties from the current data in one
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import app.BR;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_community_pinglun. The root carries the tag layout/item_community_pinglun_0; the other views are
 * found by id, but the name, content and time (binding_5 to binding_7), which only the data fills.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class CommunityCommentItemBindingImpl extends CommunityCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root and slots 5 to 7
    // come from tags, so only slots 1 to 4 appear here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.tvZan, 2);
    sViewsWithIds.put(R.id.back, 3);
    sViewsWithIds.put(R.id.rev, 4);
  }

  private long mDirtyFlags = -1L;

  private final TextView name, content, time;

  public CommunityCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommunityCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[4]);
    name = (TextView) bindings[5];
    content = (TextView) bindings[6];
    time = (TextView) bindings[7];
    name.setTag(null);
    content.setTag(null);
    time.setTag(null);
    setRootTag(root);
    // Requests the first bind, so the views are filled even if setData is never called, with null
    // texts and the ic_zan_no_community drawable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller this layout has no such variable; a value of
    // the wrong type fails the cast with ClassCastException.
    if (BR.data == variableId) {
      setData((CommunityPingLunBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable CommunityPingLunBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Reading and resetting the flags in one locked step means a setData that arrives during
      // this pass sets a fresh bit and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityPingLunBean data = mData;
    // Either bit triggers the same full write; for example, flags 0x2 after construction plus 0x1
    // from setData give 0x3, and one pass handles both.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(name, data == null ? null : data.getPetName());
      TextViewBindingAdapter.setText(content, data == null ? null : data.getContent());
      TextViewBindingAdapter.setText(time, data == null ? null : data.getTime());
      TextViewBindingAdapter.setText(tvZan, data == null ? null : data.getGood());
      // A null bean and isGood() false both select ic_zan_no_community; only a non-null bean with
      // isGood() true shows ic_zan_yes_community.
      TextViewBindingAdapter.setDrawableLeft(tvZan, AppCompatResources.getDrawable(tvZan.getContext(),
          data != null && data.isGood() ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community));
    }
  }
}
