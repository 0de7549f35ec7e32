/*
 * Binds one community list row. The constructor maps the root and three id-found views into a
 * four-slot array, keeps ivGuanzhu privately and hands the icon and name views to the base class.
 * setData records the bean, marks bit 0x1 and asks for a rebind. executeBindings then clears the
 * flags and, when either bit is set, passes getIcon to setImageUrl, writes getName and picks
 * ivGuanzhu's drawable from isGuanzhu().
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.adapters.BindingAdapters;
import app.BR;
import com.elvonex.core.beans.CommunityListBean;
import com.tellerel.core.R;

/**
 * Binding for R.layout.item_communitylist. The root carries the tag layout/item_communitylist_0; the other views are
 * found by id. ivGuanzhu shows whether the user follows the community.
 * Dirty bits: 0x1 data, 0x2 full rebind.
 */
public class CommunityItemBinding2Impl extends CommunityItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.ivGuanzhu, 3);
  }

  /**
   * -1 sets every bit, but it lives only until the constructor's invalidateAll overwrites it with
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  private final ImageView ivGuanzhu;

  public CommunityItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CommunityItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]);
    ivGuanzhu = (ImageView) bindings[3];
    // Records this binding on the root view so the view can be mapped back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Assigning 0x2 rather than OR-ing loses nothing, because executeBindings treats 0x1 and 0x2
    // the same.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings, and again after each setData or
      // invalidateAll until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.data == variableId) {
      setData((CommunityListBean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setData(@Nullable CommunityListBean data) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityListBean data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(ivIcon, data == null ? null : data.getIcon());
      TextViewBindingAdapter.setText(tvName, data == null ? null : data.getName());
      // A null bean or isGuanzhu() false shows icon_guanzhu; only a non-null bean with isGuanzhu()
      // true shows icon_yiguanzhu.
      ImageViewBindingAdapter.setImageDrawable(ivGuanzhu, AppCompatResources.getDrawable(ivGuanzhu.getContext(),
          data != null && data.isGuanzhu() ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu));
    }
  }
}
