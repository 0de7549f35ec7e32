/*
 * Exposes the single banner pager of the item_home_banner_bq4 layout as a data binding that has no
 * variables. New views go through ViewDataBinding.inflateInternal and existing ones through
 * ViewDataBinding.bind, with the default component filled in when the caller gives none.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemHomeBannerBq4Binding extends ViewDataBinding {

	@NonNull
	public final BannerViewPager banner;

	/**
	 * _localFieldCount is passed through unchanged; the concrete subclass passes 0 because no
	 * fields are observed.
	 */
	public ItemHomeBannerBq4Binding(Object _bindingComponent, View _root, int _localFieldCount,
			BannerViewPager banner) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
	}

	@Deprecated
	@NonNull
	public static ItemHomeBannerBq4Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_bq4, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemHomeBannerBq4Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Binds an existing view using the default component, through the deprecated overload below.
	 */
	public static ItemHomeBannerBq4Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemHomeBannerBq4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (ItemHomeBannerBq4Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_banner_bq4);
	}

	/**
	 * Despite delegating to a method named bind, this inflates a new layout, because that overload
	 * takes an inflater and calls inflateInternal.
	 */
	@NonNull
	public static ItemHomeBannerBq4Binding inflate(@NonNull LayoutInflater inflater) {
		return bind(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
	 * container itself.
	 */
	@Deprecated
	@NonNull
	public static ItemHomeBannerBq4Binding bind(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banner_bq4, null, false, bindingComponent);
	}
}
