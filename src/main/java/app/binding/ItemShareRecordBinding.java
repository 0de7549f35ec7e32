/*
 * Abstract data-binding base for the share record row. It carries four TextViews, three
 * ConstraintLayout Guidelines and a bindable ShareRecordBean, with every view supplied by a
 * subclass constructor. Each inflate and bind overload goes to ViewDataBinding with the
 * item_sharerecord layout id, and the overloads that take no component use DataBindingUtil's
 * default component. The record is meant to be written through the abstract setRecord, whose
 * implementation decides how the bean reaches the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.ShareRecordBean;
import com.tellerel.core.R;

public abstract class ItemShareRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView amountText;

  /**
   * The three Guidelines are exposed as fields, so callers can adjust their positions at run time,
   * for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * Writing this public field directly bypasses setRecord, so whatever setRecord does to refresh
   * the views does not happen.
   */
  @Bindable
  public ShareRecordBean record;

  /**
   * The parameter order fixes which mapped view lands in which field: a subclass must pass the
   * four text views first and then the three guidelines, in this sequence.
   */
  public ItemShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText, TextView levelText, TextView amountText,
      Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
    this.levelText = levelText;
    this.amountText = amountText;
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
  }

  public abstract void setRecord(@Nullable ShareRecordBean record);

  @Nullable
  public ShareRecordBean getRecord() {
    return record;
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_sharerecord, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShareRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_sharerecord, null, false, component);
  }

  public static ItemShareRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_sharerecord.
    return (ItemShareRecordBinding)bind(component, view, R.layout.item_sharerecord);
  }
}
