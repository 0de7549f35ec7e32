/*
 * Typed holder for the views of R.layout.activity_cloud_phone_buy through AndroidX data binding.
 * It exposes fifteen final view fields, including two RadioButtons and their RadioGroup, three
 * RecyclerViews and a ScrollView. The constructor takes those views by position from a subclass.
 * The inflate and bind overloads pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when no component is given,
 * so every path produces the library's concrete class for this layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class CloudPhoneBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RadioButton cbWeixin;

  @NonNull
  public final RadioButton cbZhifubao;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvHeaderType;

  /**
   * The subclass fills this from the id rv_jixing and svJixing from sv_jixing; the two are
   * separate views.
   */
  @NonNull
  public final RecyclerView rvJixing;

  @NonNull
  public final RecyclerView rvMoney;

  /**
   * Typed as a ScrollView, so the layout must declare that type under sv_jixing or the subclass
   * cast fails.
   */
  @NonNull
  public final ScrollView svJixing;

  @NonNull
  public final TitleView toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJixing;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvSum;

  /**
   * Each argument is assigned by position, and the subclass passes cast array slots in this exact
   * order. Reordering same-typed parameters such as the TextViews would compile and mix up the
   * fields.
   */
  public CloudPhoneBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCommit, RadioButton cbWeixin, RadioButton cbZhifubao, RadioGroup radioGroup,
      RecyclerView rvHeaderType, RecyclerView rvJixing, RecyclerView rvMoney, ScrollView svJixing,
      TitleView toolbar, TextView tvAdd, TextView tvContent, TextView tvJixing, TextView tvNum,
      TextView tvSubtract, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbWeixin = cbWeixin;
    this.cbZhifubao = cbZhifubao;
    this.radioGroup = radioGroup;
    this.rvHeaderType = rvHeaderType;
    this.rvJixing = rvJixing;
    this.rvMoney = rvMoney;
    this.svJixing = svJixing;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvContent = tvContent;
    this.tvJixing = tvJixing;
    this.tvNum = tvNum;
    this.tvSubtract = tvSubtract;
    this.tvSum = tvSum;
  }

  @NonNull
  public static CloudPhoneBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil.getDefaultComponent(), so both short overloads behave alike.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudPhoneBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then follows the deprecated four-argument path to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated but not added to root, so the caller must
    // attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloudPhoneBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cloud_phone_buy, null, false, component);
  }

  public static CloudPhoneBuyBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; the view must come from this
    // layout for the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudPhoneBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding for another layout.
    return (CloudPhoneBuyBinding)ViewDataBinding.bind(component, view, R.layout.activity_cloud_phone_buy);
  }
}
