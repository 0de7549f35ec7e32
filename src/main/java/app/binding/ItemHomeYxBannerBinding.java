/*
 * Holds typed references to the six views of layout item_home_yx_banner (a ShapeableImageView,
 * four TextViews and a RecyclerView) and the static inflate and bind entry points for it. The
 * fields are final and set once from constructor arguments, so the concrete subclass must find
 * each view before calling super. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, with DataBindingUtil's default component filling in
 * when none is passed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;

public abstract class ItemHomeYxBannerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bq;
    @NonNull
    public final ShapeableImageView image;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView type;
    /**
     * Parameters come in alphabetical field order rather than slot order, so each caller must
     * match every view to its own slot.
     */
    public ItemHomeYxBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bq, ShapeableImageView image, TextView point, TextView tvDetail
    , TextView tvName, TextView type
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bq = bq;
        this.image = image;
        this.point = point;
        this.tvDetail = tvDetail;
        this.tvName = tvName;
        this.type = type;
    }
    @NonNull
    public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Chains to the four-argument form with the default component; attachToParent true adds
        // the root to parent immediately.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_banner, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeYxBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_yx_banner, null, false, component);
    }
    public static ItemHomeYxBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());  }
    @Deprecated
    public static ItemHomeYxBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated item_home_yx_banner root; the cast requires
        // the result to be this type.
        return (ItemHomeYxBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_home_yx_banner);
    }
}
