/*
 * Declares the typed views of the fragment_cloud_phone3_rev_item layout and one bindable
 * CloudPhoneBean. The inflate and bind overloads route through ViewDataBinding with that layout
 * id. CloudPhoneItemBindingImpl2 fills the fields from its mapped slots and, in executeBindings,
 * reads mCloudPhone to set text and visibility on them. The nested buyBinding is a separate
 * binding for an included layout, and the parent drives its invalidation, lifecycle owner and
 * rebinds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.CloudPhoneBean;
import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public abstract class CloudPhoneItemBinding extends ViewDataBinding{
	@NonNull
	public final ShapeBlurView blurView;
	@NonNull
	public final ImageView rebootButton;
	@NonNull
	public final TextView xufeiButton;
	@NonNull
	public final ImageView phoneImage;
	/**
	 * Binding of the included buy layout. The subclass shows it only for the entry whose id is
	 * "add", and it forwards invalidation and pending-binding checks to it.
	 */
	@NonNull
	public final CloudPhoneItemBuyBinding buyBinding;
	@NonNull
	public final LinearLayout expLayout;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView expiredTimeText;
	@NonNull
	public final TextView patternVipText;
	/**
	 * Written through setCloudPhone, which also sets a dirty bit and requests a rebind; assigning
	 * the field directly updates no views.
	 */
	@Bindable
	public CloudPhoneBean mCloudPhone;
	/**
	 * Each view argument is stored as given. CloudPhoneItemBindingImpl2 passes slots 7, 10, 11, 6,
	 * 5, 9, 2, 4 and 8 of its mapped array, in parameter order.
	 */
	public CloudPhoneItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
			int _localFieldCount, @NonNull ShapeBlurView blurView, @NonNull ImageView rebootButton,
			@NonNull TextView xufeiButton, @NonNull ImageView phoneImage,
			CloudPhoneItemBuyBinding buyBinding, @NonNull LinearLayout expLayout,
			@NonNull TextView nameText, @NonNull TextView expiredTimeText,
			@NonNull TextView patternVipText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blurView = blurView;
		this.rebootButton = rebootButton;
		this.xufeiButton = xufeiButton;
		this.phoneImage = phoneImage;
		this.buyBinding = buyBinding;
		this.expLayout = expLayout;
		this.nameText = nameText;
		this.expiredTimeText = expiredTimeText;
		this.patternVipText = patternVipText;
	}
	@NonNull
	public static CloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static CloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Deprecated overload taking an explicit binding component; the three-argument form ends here.
	 */
	@Deprecated
	@NonNull
	public static CloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_rev_item, root, attachToRoot, _bindingComponent);
	}
	@Deprecated
	@NonNull
	public static CloudPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object _bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_rev_item, null, false, _bindingComponent);
	}
	public static CloudPhoneItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
	 * fragment_cloud_phone3_rev_item.
	 */
	@Deprecated
	public static CloudPhoneItemBinding bind(@NonNull View view,
			@Nullable Object _bindingComponent) {
		return (CloudPhoneItemBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_cloud_phone3_rev_item);
	}
	@Nullable
	public CloudPhoneBean getCloudPhone() {
		return mCloudPhone;
	}
	/**
	 * In CloudPhoneItemBindingImpl2 a null bean is accepted and is bound with default values:
	 * status 0 and no id or texts.
	 */
	public abstract void setCloudPhone(@Nullable CloudPhoneBean cloudPhone);
}
