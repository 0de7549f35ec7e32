/*
 * Fills the DynamicDiscussBinding views from a Pinglun value. The constructor has
 * ViewDataBinding.mapBindings collect 17 views into an array and hands its slots to the
 * superclass. setComment or setVariable stores the value, sets bit 0x1 of dirtyFlags and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings then reads and clears the bits under
 * the same lock and, if either was set, copies eight getters of the value into four image views
 * and four text views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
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

import com.elvonex.core.beans.Pinglun;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.utils.TextViewExpandableAnimation;

import de.hdodenhof.circleimageview.CircleImageView;

public class DynamicDiscussBindingImpl extends DynamicDiscussBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the mapBindings array; executeBindings never
    // writes any of these eight views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cilckView, 9);
    sViewsWithIds.put(R.id.tvName, 10);
    sViewsWithIds.put(R.id.rbStar, 11);
    sViewsWithIds.put(R.id.card, 12);
    sViewsWithIds.put(R.id.rvList, 13);
    sViewsWithIds.put(R.id.xian, 14);
    sViewsWithIds.put(R.id.rvPingLun, 15);
    sViewsWithIds.put(R.id.tvPingLunAll, 16);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView vipImage;

  /**
   * Bit 0x1 marks a changed comment and 0x2 a full refresh; zero means nothing is pending. It is
   * read and written under synchronized (this) outside the constructor.
   */
  public long dirtyFlags;

  public DynamicDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 slots: the root, eight views bound in executeBindings and eight found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public DynamicDiscussBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0 , (CardView) bindings[12], (View) bindings[9], (ImageView) bindings[3], (CircleImageView) bindings[1], (CircleImageView) bindings[2], (RatingBar) bindings[11], (RecyclerView) bindings[13], (RecyclerView) bindings[15], (TextViewExpandableAnimation) bindings[5], (TextView) bindings[6], (NenoTextview) bindings[10], (TextView) bindings[16], (TextView) bindings[7], (TextView) bindings[8], (ImageView) bindings[14]);
    // All bits stay set until invalidateAll below replaces them with 0x2.
    this.dirtyFlags = -1L;
    // Runs after super, so the fields are already assigned; it clears the tags that mapBindings
    // matched these views by.
    this.avatar.setTag(null);
    this.headFrame.setTag(null);
    this.medalImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.vipImage = (ImageView) bindings[4];
    this.vipImage.setTag(null);
    this.contentText.setTag(null);
    this.likeCount.setTag(null);
    this.replyCount.setTag(null);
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
            // Replaces rather than ORs the bits; 0x2 alone still passes the 0x3 test in
            // executeBindings.
            dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is handled; a value that is not a Pinglun throws ClassCastException at the
    // cast, and null sets the comment to null.
    if (BR.data == variableId) {
      setComment((Pinglun) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable Pinglun Pinglun) {
    this.comment = Pinglun;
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
      // Copying and zeroing under the lock keeps a setComment made during binding for the next
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String commentNum = null;
    java.lang.String commentTime = null;
    java.lang.String commentZan = null;
    com.elvonex.core.beans.Pinglun comment = this.comment;
    java.lang.String commentContent = null;
    java.lang.String commentHead_frame = null;
    java.lang.String commentMedal = null;
    java.lang.String commentTouxiang = null;
    java.lang.String commentHuiyuan_img = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null comment all eight locals stay null, and the views are given null.
      if (comment != null) {
        // read comment.num
        commentNum = comment.getNum();
        // read comment.time
        commentTime = comment.getTime();
        // read comment.zan
        commentZan = comment.getZan();
        // read comment.content
        commentContent = comment.getContent();
        // read comment.head_frame
        commentHead_frame = comment.getHead_frame();
        // read comment.medal
        commentMedal = comment.getMedal();
        // read comment.touxiang
        commentTouxiang = comment.getTouxiang();
        // read comment.huiyuan_img
        commentHuiyuan_img = comment.getHuiyuan_img();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setComment alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so all eight views
      // are rewritten.
      BindingAdapters.setImageUrl(this.avatar, commentTouxiang);
      BindingAdapters.setImageUrl(this.headFrame, commentHead_frame);
      BindingAdapters.setImageUrl(this.medalImage, commentMedal);
      BindingAdapters.setImageUrl(this.vipImage, commentHuiyuan_img);
      // The content view gets its own setText instead of TextViewBindingAdapter.
      this.contentText.setText(commentContent);
      TextViewBindingAdapter.setText(this.likeCount, commentZan);
      TextViewBindingAdapter.setText(this.replyCount, commentNum);
      TextViewBindingAdapter.setText(this.timeText, commentTime);
    }
  }
}
