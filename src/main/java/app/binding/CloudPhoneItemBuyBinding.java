/*
 * Entry point for the fragment_cloud_phone3_rev_item_buy layout, a binding with no typed views or
 * variables of its own. The inflate overloads reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads cast the result of ViewDataBinding.bind. CloudPhoneItemBinding
 * keeps an instance for its included buy layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CloudPhoneItemBuyBinding extends ViewDataBinding{
	/**
	 * Passes the local field count straight to the base class; no views are stored here.
	 */
	public CloudPhoneItemBuyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
			int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	@NonNull
	public static CloudPhoneItemBuyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CloudPhoneItemBuyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Deprecated overload taking an explicit binding component; the three-argument form ends here.
	 */
	@Deprecated
	@NonNull
	public static CloudPhoneItemBuyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_rev_item_buy, root, attachToRoot, _bindingComponent);
	}
	@Deprecated
	@NonNull
	public static CloudPhoneItemBuyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_rev_item_buy, null, false, _bindingComponent);
	}
	public static CloudPhoneItemBuyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static CloudPhoneItemBuyBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (CloudPhoneItemBuyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_cloud_phone3_rev_item_buy);
	}
}
