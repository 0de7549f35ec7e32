/*
 * Data-binding base for the layout fragment_cloud_phone3_banner_buy, exposing its one ImageView as
 * banner. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * both bind overloads end in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, and its constructor only stores
 * the view it is handed, so a subclass has to supply the mapped view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CloudPhone3BannerBuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;

    /**
     * The component, root and local field count go to ViewDataBinding unchanged; banner is stored
     * exactly as passed.
     */
    public CloudPhone3BannerBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static CloudPhone3BannerBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component and ends in the overload with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CloudPhone3BannerBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted here; the parent and attach flag pass through unchanged
        // to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CloudPhone3BannerBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not a
        // CloudPhone3BannerBuyBinding.
        return (CloudPhone3BannerBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_banner_buy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CloudPhone3BannerBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CloudPhone3BannerBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_phone3_banner_buy, null, false, component);
    }

    public static CloudPhone3BannerBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudPhone3BannerBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the same layout id, so the view is expected to
        // come from fragment_cloud_phone3_banner_buy.
        return (CloudPhone3BannerBuyBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cloud_phone3_banner_buy);
    }
}
