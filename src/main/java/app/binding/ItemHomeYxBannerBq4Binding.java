/*
 * Holds typed references to the seven views of layout item_home_yx_banner_bq4 (two image views,
 * four TextViews and a RecyclerView) and the static factories that create or attach a binding for
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind. Forms without a component argument use
 * DataBindingUtil's default. The fields are final, so a subclass must locate all seven views
 * before calling the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemHomeYxBannerBq4Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bq;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView type;
    /**
     * Views are taken in alphabetical field order; the subclass maps each one from its own slot,
     * so the two orders need not match.
     */
    public ItemHomeYxBannerBq4Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bq, ShapeableImageView image, ImageView imgLeft, TextView tvDetail
    , TextView tvName, TextView tvTop, TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bq = bq;
        this.image = image;
        this.imgLeft = imgLeft;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.tvTop = tvTop;
        this.type = type;
    }
    @NonNull
    public static ItemHomeYxBannerBq4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYxBannerBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout parameters from it; with attachToParent false the
        // caller must add the view to a hierarchy later.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBannerBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_banner_bq4, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBannerBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form but with no parent, so the root's layout parameters from
        // the layout file are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_banner_bq4, null, false, component);
    }
    public static ItemHomeYxBannerBq4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }
    @Deprecated
    public static ItemHomeYxBannerBq4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of item_home_yx_banner_bq4.
        return (ItemHomeYxBannerBq4Binding)ViewDataBinding.bind(component, view, R.layout.item_home_yx_banner_bq4);
    }
}
