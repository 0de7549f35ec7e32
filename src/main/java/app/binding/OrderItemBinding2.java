/*
 * Binds a MyOrder to an order list item. Nine getters feed a cover image, four plain texts, three
 * texts formatted through string resources, and the visibility of the status and log-sn views. The
 * constructor maps eleven views and hands eight of them to the OrderItemBinding parent. It keeps
 * the root, status and log-sn views itself, and calls invalidateAll so the first pass runs with a
 * null order. setOrder stores the order in mOrder and sets bit 0x1. executeBindings takes and
 * clears the dirty bits under the lock and, when bit 0x1 or 0x2 is set, recomputes and writes
 * every view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

import app.BR;

public class OrderItemBinding2 extends OrderItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv1 lacks a binding expression. It sits in slot 10 and is passed to the superclass
        // without its tag being cleared.
        sViewsWithIds.put(R.id.tv1, 10);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // directly bound
    @NonNull
    public final android.widget.TextView mStatusView;

    @NonNull
    public final android.widget.TextView mLogSnView;

    /**
     * Stays at -1L until invalidateAll sets 0x2; setOrder sets bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public OrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eleven slots: 0 is the root, 1 to 9 are tagged views, and 10 is tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));

    }

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order is not slot order. Each cast must match the view actually at that slot,
        // or the constructor throws ClassCastException.
        super(bindingComponent, root, 0, (com.makeramen.roundedimageview.RoundedImageView) bindings[3],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5]);

        this.ivCover.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mStatusView = (android.widget.TextView) bindings[2];
        this.mStatusView.setTag(null);
        this.mLogSnView = (android.widget.TextView) bindings[9];
        this.mLogSnView.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCount.setTag(null);
        this.tvTotal.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Registered under BR.data and any other id returns false; a value that is not a
            // MyOrder throws ClassCastException.
            setOrder((com.elvonex.core.beans.MyOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.elvonex.core.beans.MyOrder Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.data, the same id that setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setOrder during this pass set 0x1
            // again and cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderGoodsThumb = null;
        com.elvonex.core.beans.MyOrder order = this.mOrder;
        java.lang.String orderKeywords = null;
        java.lang.String orderGoodsName = null;
        java.lang.String orderGoodsNum = null;
        java.lang.String orderOrderAmount = null;
        java.lang.String orderLogSn = null;
        int orderLogSnViewVISIBLEViewGONE = 0;
        java.lang.String orderStatus = null;
        int orderStatusViewINVISIBLEViewVISIBLE = 0;
        java.lang.String orderMarketPrice = null;
        java.lang.String orderAddTime = null;
        java.lang.String numViewAndroidStringX = null;
        java.lang.String priceViewAndroidStringOrderPriceOrderOrderAmount = null;
        java.lang.String pointViewAndroidStringPointOrderMarketPrice = null;

        // With a null order every getter result stays null, yet the three resource strings are
        // still formatted, with null arguments.
        if ((dirtyFlags & 0x3L) != 0) {


            if (order != null) {
                // read order.goods_thumb
                orderGoodsThumb = order.getGoods_thumb();
                // read order.keywords
                orderKeywords = order.getKeywords();
                // read order.goods_name
                orderGoodsName = order.getGoods_name();
                // read order.goods_num
                orderGoodsNum = order.getGoods_num();
                // read order.order_amount
                orderOrderAmount = order.getOrder_amount();
                // read order.log_sn
                orderLogSn = order.getLog_sn();
                // read order.status
                orderStatus = order.getStatus();
                // read order.market_price
                orderMarketPrice = order.getMarket_price();
                // read order.add_time
                orderAddTime = order.getAdd_time();
            }


            // read tvCount.getResources().getString(R.string.x, order.goods_num)
            numViewAndroidStringX = tvCount.getResources().getString(R.string.x, orderGoodsNum);
            // read TextUtils.isEmpty(order.log_sn)
            boolean orderLogSnViewINVISIBLE = android.text.TextUtils.isEmpty(orderLogSn);
            // read tvPrice.getResources().getString(R.string.order_price, order.order_amount)
            priceViewAndroidStringOrderPriceOrderOrderAmount = tvPrice.getResources().getString(R.string.order_price, orderOrderAmount);
            // read tvTotal.getResources().getString(R.string.point, order.market_price)
            pointViewAndroidStringPointOrderMarketPrice = tvTotal.getResources().getString(R.string.point, orderMarketPrice);
            // The log_sn emptiness check decides both visibilities computed next. An empty or null
            // log_sn makes mStatusView INVISIBLE and mLogSnView GONE; otherwise both are VISIBLE.
            // Despite their names, orderLogSnViewVISIBLEViewGONE holds the INVISIBLE or VISIBLE
            // choice for mStatusView, and orderStatusViewINVISIBLEViewVISIBLE holds the GONE or
            // VISIBLE choice for mLogSnView.
            if ((dirtyFlags & 0x3L) != 0) {
                // one flag per visibility conditional below
                if (orderLogSnViewINVISIBLE) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }


            // read TextUtils.isEmpty(order.log_sn) ? View.INVISIBLE : View.VISIBLE
            orderLogSnViewVISIBLEViewGONE = (orderLogSnViewINVISIBLE) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // read TextUtils.isEmpty(order.log_sn) ? View.GONE : View.VISIBLE
            orderStatusViewINVISIBLEViewVISIBLE = (orderLogSnViewINVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Every view is written in this one block, so any change to the order repeats all ten
        // writes.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover image goes through BindingAdapters.setImageUrl with the goods_thumb
            // string, which is null when there is no order.
            app.adapters.BindingAdapters.setImageUrl(this.ivCover, orderGoodsThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusView, orderStatus);
            // Example: a log_sn that is empty or null gives INVISIBLE here and GONE on the next
            // line, so the status text keeps its space in the layout while the log-sn view
            // collapses. A non-empty log_sn shows both.
            this.mStatusView.setVisibility(orderLogSnViewVISIBLEViewGONE);
            this.mLogSnView.setVisibility(orderStatusViewINVISIBLEViewVISIBLE);
            // tvOrderNo receives goods_name, and tvAction further down receives keywords.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderGoodsName);
            // tvCount, tvTotal and tvPrice show strings formatted from R.string.x, R.string.point
            // and R.string.order_price, using goods_num, market_price and order_amount
            // respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, numViewAndroidStringX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, pointViewAndroidStringPointOrderMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceViewAndroidStringOrderPriceOrderOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, orderAddTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, orderKeywords);
        }
    }

    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
