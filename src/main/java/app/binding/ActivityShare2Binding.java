/*
 * Declares typed references to the views of the activity_share2 layout, plus the ShareNewBean
 * variable mShareBean, for use through the data binding library. The inflate and bind overloads
 * all resolve R.layout.activity_share2 through inflateInternal or ViewDataBinding.bind and cast
 * the result, and the forms without a component pass DataBindingUtil.getDefaultComponent(). Writes
 * to the variable go through the abstract setShareBean, which ActivityShare2BindingImpl implements
 * by flagging a rebind; getShareBean only reads the field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShare2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHistory;
    @NonNull
    public final TextView leiJiText;
    @NonNull
    public final ShapeableImageView qrCodeImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView sendImage;
    @NonNull
    public final RecyclerView liuChengList;
    @NonNull
    public final RecyclerView revMsgList;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView jiangjinText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView withRecordText;
    @Bindable
    public ShareNewBean mShareBean;
    /**
     * Arguments are stored by position into the fields of the same name, so a subclass must pass
     * them in exactly this order. Several share a type (TextView, Guideline, RecyclerView, View),
     * so a swap would still compile but point a field at the wrong view.
     */
    public ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgHistory, TextView leiJiText, ShapeableImageView qrCodeImage, ConstraintLayout container,
            Guideline guideline1, Guideline guideline2, ImageView sendImage, RecyclerView liuChengList,
            RecyclerView revMsgList, TitleView titleView, TextView firstText, TextView secondText,
            TextView thirdText, TextView ninthText, TextView inviteCodeText, TextView copyText,
            TextView jiangjinText, TextView payText, View divider1, View divider2, TextView withRecordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHistory = imgHistory;
        this.leiJiText = leiJiText;
        this.qrCodeImage = qrCodeImage;
        this.container = container;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.sendImage = sendImage;
        this.liuChengList = liuChengList;
        this.revMsgList = revMsgList;
        this.titleView = titleView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.ninthText = ninthText;
        this.inviteCodeText = inviteCodeText;
        this.copyText = copyText;
        this.jiangjinText = jiangjinText;
        this.payText = payText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.withRecordText = withRecordText;
    }
    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal returns the binding the library creates for R.layout.activity_share2,
        // and the cast relies on that binding being of this type.
        return (ActivityShare2Binding)inflateInternal(inflater, R.layout.activity_share2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityShare2Binding)inflateInternal(inflater, R.layout.activity_share2, null, false, component);
    }
    public static ActivityShare2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShare2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view instead of inflating one; the view is expected to be the root
        // of an activity_share2 layout.
        return (ActivityShare2Binding)ViewDataBinding.bind(component, view, R.layout.activity_share2);
    }

    /**
     * The implementation stores the bean and schedules a rebind. Null is accepted, and it makes
     * the next rebind pass null to each bound view.
     */
    public abstract void setShareBean(@Nullable ShareNewBean shareBean);

    @Nullable
    public ShareNewBean getShareBean() {
        return mShareBean;
    }
}
