/*
 * Binds one layout whose only mapped view is a BannerViewPager and which has no data variables.
 * Its binding cycle therefore only tracks and clears a dirty flag. The constructor maps the view,
 * clears its tag and calls invalidateAll. invalidateAll sets the flag and requests a rebind, which
 * later runs executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public class BannerViewPagerBinding extends FragmentSendGiftItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final BannerViewPager bannerViewPager;

  public long mDirtyFlags;

  public BannerViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings is asked for exactly one view; with no includes and no id table, that view lands
    // at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public BannerViewPagerBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // -1L marks every bit dirty until invalidateAll below narrows the flags to 0x1L.
    this.mDirtyFlags = -1L;
    this.bannerViewPager = (BannerViewPager) bindings[0];
    this.bannerViewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /** Executes data binding. */
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only resets the flag, so hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
