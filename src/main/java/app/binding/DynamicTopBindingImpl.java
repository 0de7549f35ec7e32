/*
 * Writes a DynamicBean into the item_dynamic_top views: the face and head_frame URLs go to the two
 * CircleImageView fields, and content, zan, pinglun and time go to four text views. The
 * constructor has mapBindings collect 11 views; slots 1 to 6 are the bound ones and slots 7 to 10
 * are those found by id. setBean sets bit 0x1 of dirtyFlags and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and rewrites all six views when either was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.BR;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicTopBindingImpl extends DynamicTopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These views found by id (nameText, starText, card and replyList) are never written by
    // executeBindings.
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.rbStar, 8);
    sViewsWithIds.put(R.id.card, 9);
    sViewsWithIds.put(R.id.rvList2, 10);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public DynamicTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, six bound views and four views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DynamicTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 , (CardView) bindings[9], (CircleImageView) bindings[1], (CircleImageView) bindings[2], (TextView) bindings[8], (RecyclerView) bindings[10], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
    // All bits stay set until invalidateAll below replaces them with 0x2.
    this.dirtyFlags = -1L;
    this.avatar.setTag(null);
    this.frame.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentText.setTag(null);
    this.likeCount.setTag(null);
    this.commentText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; another id returns false, and a value that is not a DynamicBean
    // fails the cast.
    if (BR.data == variableId) {
      setBean((DynamicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DynamicBean DynamicBean) {
    this.bean = DynamicBean;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the bits under the lock keeps a setBean made during binding for the
      // next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String beanTime = null;
    // getZan yields an int, so this starts at 0 rather than null.
    int beanZan = 0;
    com.elvonex.core.beans.DynamicBean bean = this.bean;
    java.lang.String likeCountJavaLangStringValueOfLikeCount = null;
    java.lang.String beanContent = null;
    java.lang.String beanHead_frame = null;
    java.lang.String beanFace = null;
    java.lang.String beanPinglun = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // When bean is null the strings stay null but beanZan stays 0, so the like count still shows
      // "0"; a zan of 12 shows "12".
      if (bean != null) {
        // read bean.time
        beanTime = bean.getTime();
        // read bean.zan
        beanZan = bean.getZan();
        // read bean.content
        beanContent = bean.getContent();
        // read bean.head_frame
        beanHead_frame = bean.getHead_frame();
        // read bean.pinglun
        beanPinglun = bean.getPinglun();
        // read bean.face
        beanFace = bean.getFace();
      }


        // read String.valueOf(bean.zan)
        likeCountJavaLangStringValueOfLikeCount = java.lang.String.valueOf(beanZan);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs when dirtyFlags & 0x3 is non-zero, for example 0x1 after setBean or 0x2 after
      // invalidateAll.
      BindingAdapters.setImageUrl(this.avatar, beanFace);
      BindingAdapters.setImageUrl(this.frame, beanHead_frame);
      TextViewBindingAdapter.setText(this.contentText, beanContent);
      TextViewBindingAdapter.setText(this.likeCount, likeCountJavaLangStringValueOfLikeCount);
      TextViewBindingAdapter.setText(this.commentText, beanPinglun);
      TextViewBindingAdapter.setText(this.timeText, beanTime);
    }
  }
}
