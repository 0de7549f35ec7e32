/*
 * Gives typed access to the fragment_cloud_phone layout through a data-binding object whose one
 * exposed view is a LinearLayout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in ViewDataBinding.bind, and the result is cast to
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CloudPhoneBinding2 extends ViewDataBinding{
	@NonNull
	public final LinearLayout rootLayout;
	/**
	 * Subclasses pass in the view they mapped for rootLayout. The local field count tells the base
	 * class how many observable fields it must track.
	 */
	public CloudPhoneBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull LinearLayout rootLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}
	/**
	 * Uses the default binding component and routes through the two-argument overload, so the view
	 * is inflated with no parent and is not attached.
	 */
	@NonNull
	public static CloudPhoneBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Same as the four-argument form, but with the default component supplied here.
	 */
	@NonNull
	public static CloudPhoneBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Deprecated overload that takes an explicit binding component; the three-argument form ends
	 * here.
	 */
	@Deprecated
	@NonNull
	public static CloudPhoneBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone, root, attachToRoot, _bindingComponent);
	}
	@Deprecated
	@NonNull
	public static CloudPhoneBinding2 inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone, null, false, _bindingComponent);
	}
	public static CloudPhoneBinding2 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
	 * fragment_cloud_phone.
	 */
	@Deprecated
	public static CloudPhoneBinding2 bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (CloudPhoneBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_cloud_phone);
	}
}
