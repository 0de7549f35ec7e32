/*
 * Declares the data-binding base type for the item_gift_new layout, exposing its icon and two text
 * views plus a bindable GameGift value. Non-deprecated factories fill in DataBindingUtil's default
 * component and forward to deprecated overloads that inflate or bind through ViewDataBinding and
 * cast the result to this type. setGift is abstract, so a subclass decides how a gift reaches the
 * views; getGift only reads the field back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class GiftItemBinding2 extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    /**
     * Nullable and public; assigning it directly bypasses whatever the subclass's setGift does to
     * schedule the views' update.
     */
    @Bindable
    public GameGift gift;

    /**
     * Views are stored in parameter order, and tvTitle and tvDesc share a type, so a subclass that
     * swaps them still compiles but fills the wrong view.
     */
    public GiftItemBinding2(Object bindingComponent, View root, int localFieldCount,
                               ShapeableImageView ivIcon, TextView tvTitle, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_gift_new with root as parent, attaching only when
        // attachToRoot is true, and returns the binding made for that layout.
        return (GiftItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GiftItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GiftItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_new, null, false, bindingComponent);
    }

    public static GiftItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftItemBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_gift_new instead of inflating a new one.
        return (GiftItemBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.item_gift_new);
    }

    @Nullable
    public GameGift getGift() {
        return gift;
    }

    public abstract void setGift(@Nullable GameGift gift);
}
