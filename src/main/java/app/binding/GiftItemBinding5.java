/*
 * Exposes the seven views of the item_mygift layout and the bindable Gift, plus static factories
 * that inflate item_mygift or wrap an existing view. The plain overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads call inflateInternal or
 * bind and cast the result to this type. setGift is left to a subclass such as
 * GiftItemBindingImpl2, which writes gift data into the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Gift;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class GiftItemBinding5 extends ViewDataBinding {
    /**
     * Gift most recently given to setGift, and null until then. getGift returns it and the
     * subclass reads it during the rebind pass.
     */
    @Bindable
    public Gift mGift;
    // views
    @NonNull
    public final ArcButton btnAction;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RoundedImageView ivGiftIcon;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvEndTime;

    /**
     * The parameter order differs from the field declaration order, and each argument is stored
     * under its own name. Callers must therefore keep this exact sequence, especially among the
     * four TextViews.
     */
    public GiftItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView ivDelete
        , @NonNull RoundedImageView ivGiftIcon
        , @NonNull ArcButton btnAction
        , @NonNull TextView tvCopy
        , @NonNull TextView tvDesc
        , @NonNull TextView tvCardName
        , @NonNull TextView tvEndTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivGiftIcon = ivGiftIcon;
        this.btnAction = btnAction;
        this.tvCopy = tvCopy;
        this.tvDesc = tvDesc;
        this.tvCardName = tvCardName;
        this.tvEndTime = tvEndTime;
    }
    public abstract void setGift(@Nullable Gift gift);

    @Nullable
    public Gift getGift() {
        return mGift;
    }

    @NonNull
    public static GiftItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload, which inflates item_mygift detached: null
        // parent, attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GiftItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GiftItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GiftItemBinding5)inflateInternal(inflater, com.tellerel.core.R.layout.item_mygift, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GiftItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GiftItemBinding5)inflateInternal(inflater, com.tellerel.core.R.layout.item_mygift, null, false, bindingComponent);
    }
    /**
     * Wraps an item_mygift view that has already been inflated, using the default binding
     * component.
     */
    public static GiftItemBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftItemBinding5 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GiftItemBinding5) bind(bindingComponent, view, com.tellerel.core.R.layout.item_mygift);
    }
}
