/*
 * Declares the six views and the bindable account of the item_small_account_item2 layout, along
 * with the static inflate and bind entry points. Each overload without a component uses the
 * default DataBindingComponent. The four-argument inflate and the two-argument bind hand this
 * layout id to the ViewDataBinding helpers and cast the result. SmallAccountItem2BindingImpl
 * implements setAccount, which stores the account and schedules a rebind that writes the row.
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

import com.elvonex.core.beans.SmallAccount;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SmallAccountItem2Binding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivBackground;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View viewDivider;


    /**
     * Set through setAccount and read when the row is bound. A null value shows as not logged in
     * with blank names.
     */
    @Bindable
    public SmallAccount account;

    /**
     * The views come in the order the subclass fills them from its mapped slots. localFieldCount
     * is how many observable fields it tracks.
     */
    public SmallAccountItem2Binding(Object bindingComponent, View root, int localFieldCount
        , RoundedImageView ivBackground
        , RoundedImageView ivIcon
        , TextView tvDelete
        , TextView tvRoleName
        , TextView tvStatus
        , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.tvDelete = tvDelete;
        this.tvRoleName = tvRoleName;
        this.tvStatus = tvStatus;
        this.viewDivider = viewDivider;
    }

    public abstract void setAccount(@Nullable com.elvonex.core.beans.SmallAccount Account);

    @Nullable
    public com.elvonex.core.beans.SmallAccount getAccount() {
        return account;
    }

    @NonNull
    public static SmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout maps to a subclass of this type. attachToRoot true adds the
        // new view to root.
        return (SmallAccountItem2Binding) inflateInternal(inflater, R.layout.item_small_account_item2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SmallAccountItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        // Inflates detached, with no parent and no parent layout params.
        return (SmallAccountItem2Binding) inflateInternal(inflater, R.layout.item_small_account_item2, null, false, component);
    }

    public static SmallAccountItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallAccountItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_small_account_item2, with the given component
        // supplying binding adapters.
        return (SmallAccountItem2Binding) bind(component, view, R.layout.item_small_account_item2);
    }
}
