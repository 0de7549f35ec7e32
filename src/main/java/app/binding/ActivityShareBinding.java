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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

/**
 * Declares typed references to the views of the activity_share layout, plus a Share variable
 * mShare, built on the data binding library's ViewDataBinding. The inflate and bind overloads
 * resolve R.layout.activity_share through inflateInternal or ViewDataBinding.bind and cast the
 * result. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setShare is left abstract for a concrete binding to store the value and refresh the views, while
 * getShare returns the field as last stored.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final AutoHeightImage topImage;
    @NonNull
    public final AutoHeightImage bottomImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @Bindable
    public Share mShare;
    /**
     * Arguments map to fields purely by position. Many share the TextView or View type, so an
     * out-of-order call still compiles but binds a field to the wrong view.
     */
    public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, TextView descText, AutoHeightImage topImage,
            AutoHeightImage bottomImage, ImageView iconImage, LinearLayout contentLayout,
            RecyclerView recyclerList, TitleView titleView, TextView priceText,
            TextView oldPriceText, TextView tagText, TextView timeText, TextView countText,
            TextView statusText, TextView actionText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.descText = descText;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.recyclerList = recyclerList;
        this.titleView = titleView;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast assumes the library builds this type for R.layout.activity_share.
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }
    public static ActivityShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_share root view instead of inflating a new one.
        return (ActivityShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_share);
    }

    /**
     * The annotation allows null; what a null value does to the views is decided by the concrete
     * binding.
     */
    public abstract void setShare(@Nullable Share share);

    @Nullable
    public Share getShare() {
        return mShare;
    }
}
