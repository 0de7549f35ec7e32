/*
 * Implements the activity_live binding by copying three values from a LiveRoomInfo into two text
 * views and a round image. setRoomInfo and invalidateAll record pending work as bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if either bit is set, pushes the current room values to the views. The constructor locates
 * all ten views once through mapBindings and ends with a full invalidation, so the first pass
 * always writes the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleLiveVideo;
import com.opensource.svgaplayer.SVGAImageView;

import app.adapters.BindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;
import app.BR;

public class LiveBindingImpl extends LiveBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the mapBindings array. Slots 4 to 9 are found through this table;
   * slots 0 to 3 (root, tvPetName, ivFace, tvHot) are not listed here, and the constructor reads
   * them from those indexes.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video, 4);
    sViewsWithIds.put(R.id.tab, 5);
    sViewsWithIds.put(R.id.mbtCollect, 6);
    sViewsWithIds.put(R.id.viewpage, 7);
    sViewsWithIds.put(R.id.ivSvg, 8);
    sViewsWithIds.put(R.id.ivShowGif, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHot;

  // bit 0: roomInfo changed, bit 1: full rebind requested
  public long dirtyFlags = -1L;

  public LiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the slot count, matching indexes 0 to 9 read by the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public LiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (SVGAImageView) bindings[8]
        , (TextView) bindings[6]
        , (TabLayout) bindings[5]
        , (TextView) bindings[1]
        , (CircleImageView) bindings[2]
        , (SampleLiveVideo) bindings[4]
        , (ViewPager2) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Tags on the root and the three views that receive room values are cleared once those views
    // are held.
    this.rootLayout.setTag(null);
    this.tvHot = (TextView) bindings[3];
    this.tvHot.setTag(null);
    this.tvPetName.setTag(null);
    this.ivFace.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    LiveRoomInfo roomInfo;

    // Reading and zeroing the flags in one locked step means a setter that runs during binding
    // sets fresh bits and causes another pass, instead of being wiped out.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    LiveRoomInfo roomInfo1 = mRoomInfo;

    String roomInfoGetPetName = null;
    String roomInfoGetHot = null;
    String roomInfoGetFace = null;

    // The mask 0x3 covers both bits. After setRoomInfo the flags are 0x1, and 0x1 & 0x3 = 1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either case binds.
    if ((dirtyFlags & 0x3L) != 0L) {
      roomInfo = roomInfo1;
      if ((dirtyFlags & 0x3L) != 0) {
        // With a null roomInfo all three strings stay null, and those nulls are still written to
        // the views below.
        if (roomInfo != null) {
          // read roomInfo.petName
          roomInfoGetPetName = roomInfo.getPet_name();
          // read roomInfo.hot
          roomInfoGetHot = roomInfo.getHot();
          // read roomInfo.face
          roomInfoGetFace = roomInfo.getFace();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.tvHot, roomInfoGetHot);
      TextViewBindingAdapter.setText(this.tvPetName, roomInfoGetPetName);
      BindingAdapters.setImageUrl(this.ivFace, roomInfoGetFace);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is set, including the initial -1 before the constructor's invalidateAll
      // replaces it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2 alone
      // passes the same 0x3 test in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the super constructor is 0, so no observed field can trigger
    // a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.roomInfo is accepted; any other id returns false and the value is ignored. A value
    // of the wrong type fails the cast with ClassCastException.
    if (BR.roomInfo == variableId) {
      setRoomInfo((LiveRoomInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomInfo(@Nullable LiveRoomInfo RoomInfo) {
    // The field is written before the flag is set, so the pass requested below reads the new
    // value.
    this.mRoomInfo = RoomInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.roomInfo);
    super.requestRebind();
  }
}
