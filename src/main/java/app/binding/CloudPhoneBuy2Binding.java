/*
 * Typed holder for the views of R.layout.activity_cloud_phone_buy_2, built on AndroidX data
 * binding. It exposes eighteen final view fields, among them three RadioButtons, a RadioGroup,
 * three RecyclerViews, a SmartRefreshLayout and a TitleView. The constructor fills these fields
 * from arguments that a subclass looks up in the inflated tree. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * this layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), so every path ends at the same layout and lets the
 * library choose the concrete class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CloudPhoneBuy2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RadioButton cbPingtaibi;

  @NonNull
  public final RadioButton cbWeixin;

  @NonNull
  public final RadioButton cbZhifubao;

  @NonNull
  public final LinearLayout llYunguajiquan;

  /**
   * Held separately from the RadioButtons, so a caller can read the checked id from the group or
   * change any button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The subclass fills this from the view whose id is rootLayout, not from an id matching the
   * field name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHeaderType;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final RecyclerView rvQuan;

  /**
   * Typed as the app's own TitleView, so the layout must use that class at this position or the
   * subclass cast fails.
   */
  @NonNull
  public final TitleView toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPingtaibi;

  @NonNull
  public final TextView tvQuan;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvSum;

  /**
   * Parameters are matched by position only; the subclass passes cast array slots in exactly this
   * order. Two TextView parameters swapped here would still compile but would silently assign the
   * wrong views to the fields.
   */
  public CloudPhoneBuy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, RadioButton cbPingtaibi, RadioButton cbWeixin, RadioButton cbZhifubao,
      LinearLayout llYunguajiquan, RadioGroup radioGroup, SmartRefreshLayout refreshLayout,
      RecyclerView rvHeaderType, RecyclerView rvMoney, RecyclerView rvQuan, TitleView toolbar,
      TextView tvAdd, TextView tvContent, TextView tvNum, TextView tvPingtaibi, TextView tvQuan,
      TextView tvSubtract, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbPingtaibi = cbPingtaibi;
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.llYunguajiquan = llYunguajiquan;
    this.radioGroup = radioGroup;
    this.refreshLayout = refreshLayout;
    this.rvHeaderType = rvHeaderType;
    this.rvMoney = rvMoney;
    this.rvQuan = rvQuan;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvPingtaibi = tvPingtaibi;
    this.tvQuan = tvQuan;
    this.tvSubtract = tvSubtract;
    this.tvSum = tvSum;
  }

  @NonNull
  public static CloudPhoneBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), like every overload without an explicit
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudPhoneBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload behaves like the deprecated
    // four-argument form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is passed on but the view is not added to it; the caller
    // attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone_buy_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view comes back detached and without parent layout
    // parameters from a root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone_buy_2, null, false, component);
  }

  public static CloudPhoneBuy2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from this
    // layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudPhoneBuy2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding for another layout.
    return (CloudPhoneBuy2Binding)ViewDataBinding.bind(component, view, R.layout.activity_cloud_phone_buy_2);
  }
}
