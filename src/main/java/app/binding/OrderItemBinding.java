/*
 * Declares the binding type for the item_myorder layout: eight view references, the bindable
 * MyOrder, and the static ways to create one. The inflate overloads without a component use
 * DataBindingUtil's default component and reach inflateInternal with item_myorder through the
 * deprecated overloads. The bind overloads follow the same path through ViewDataBinding.bind. In
 * every case the result is cast to OrderItemBinding, and setOrder is abstract, so the order is
 * pushed into the views by a subclass.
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

import com.elvonex.core.beans.MyOrder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OrderItemBinding extends ViewDataBinding {
    /**
     * Holds the order last passed to setOrder, or null if none has been set. getOrder returns it.
     */
    @Bindable
    public MyOrder mOrder;
    // views
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotal;

    /**
     * The views must be passed in this order, which does not match the field order. Six of them
     * are TextViews, so an argument in the wrong place would compile but bind the wrong view.
     */
    public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RoundedImageView ivCover
        , @NonNull TextView tvOrderNo
        , @NonNull TextView tvStatus
        , @NonNull TextView tvPrice
        , @NonNull TextView tvTime
        , @NonNull TextView tvCount
        , @NonNull TextView tvAction
        , @NonNull TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvOrderNo = tvOrderNo;
        this.tvStatus = tvStatus;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvCount = tvCount;
        this.tvAction = tvAction;
        this.tvTotal = tvTotal;
    }
    public abstract void setOrder(@Nullable MyOrder order);

    @Nullable
    public MyOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which inflates item_myorder with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal produced the binding for item_myorder.
        return (OrderItemBinding)inflateInternal(inflater, com.tellerel.core.R.layout.item_myorder, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderItemBinding)inflateInternal(inflater, com.tellerel.core.R.layout.item_myorder, null, false, bindingComponent);
    }
    /**
     * Creates a binding over an existing item_myorder view rather than inflating a new one.
     */
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderItemBinding) bind(bindingComponent, view, com.tellerel.core.R.layout.item_myorder);
    }
}
