/*
 * Declares the typed handle for the item_vipcentre_content_header layout: one final field per view
 * the layout exposes, plus the observable gift value that drives what those views show. Every
 * factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. Each one casts the result to this type. The concrete setGift lives in a subclass,
 * which also updates the views. Callers obtain an instance through inflate, inflateAttach or bind
 * and then call setGift. The field is read back through getGift.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemVipCentreContentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImg;
    @NonNull
    public final android.widget.ImageView frameImg;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTips;
    @Bindable
    public com.elvonex.core.beans.VipCentreGift gift;


    public ItemVipCentreContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline guideline, de.hdodenhof.circleimageview.CircleImageView headImg, android.widget.ImageView frameImg, android.widget.TextView tvAction, android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.headImg = headImg;
        this.frameImg = frameImg;
        this.tvAction = tvAction;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvTips = tvTips;
    }
    //getters and abstract setters
    public abstract void setGift(@Nullable com.elvonex.core.beans.VipCentreGift Gift);
    @Nullable
    public com.elvonex.core.beans.VipCentreGift getGift() { return gift;}



    /**
     * Uses the default binding component, so the chain is inflate(inflater) to inflate(inflater,
     * component) to inflateInternal with no parent and no attachment.
     */
    @NonNull
    public static ItemVipCentreContentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes its own name rather than overloading inflate, and always supplies the default
     * component. With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ItemVipCentreContentHeaderBinding inflateAttach(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipCentreContentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is an
        // ItemVipCentreContentHeaderBinding. A mismatch surfaces as ClassCastException.
        return (ItemVipCentreContentHeaderBinding)inflateInternal(inflater, R.layout.item_vipcentre_content_header, null, false, component);

    }

    @Deprecated
    @NonNull
    public static ItemVipCentreContentHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVipCentreContentHeaderBinding)inflateInternal(inflater, R.layout.item_vipcentre_content_header, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view instead of inflating a new one, and uses the same default
     * component as inflate.
     */
    public static ItemVipCentreContentHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipCentreContentHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVipCentreContentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_vipcentre_content_header);
    }
}
