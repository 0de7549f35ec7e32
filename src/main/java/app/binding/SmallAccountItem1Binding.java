/*
 * Declares the views and the bindable game of the item_small_account_item1 layout, plus the static
 * ways to obtain a binding for it. Each overload without a component falls back to the default
 * DataBindingComponent. The four-argument inflate and the two-argument bind pass this layout id to
 * the ViewDataBinding helpers and cast the result to this type. SmallAccountItem1BindingImpl
 * supplies setGame, which stores the game and schedules a rebind.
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

import com.elvonex.core.beans.SmallAccountGame;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SmallAccountItem1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RoundedImageView ivIcon;

    @NonNull
    public final TextView tvName;


    @Bindable
    public SmallAccountGame game;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located by the subclass's view mapping.
     */
    public SmallAccountItem1Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , RoundedImageView ivIcon
        , TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    public abstract void setGame(@Nullable com.elvonex.core.beans.SmallAccountGame Game);

    @Nullable
    public com.elvonex.core.beans.SmallAccountGame getGame() {
        return game;
    }

    @NonNull
    public static SmallAccountItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmallAccountItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static SmallAccountItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout maps to a subclass of this type. When attachToRoot is true,
        // the inflated view is added to root.
        return (SmallAccountItem1Binding) inflateInternal(inflater, R.layout.item_small_account_item1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SmallAccountItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        // No parent is given, so the view is created detached, without parent layout params.
        return (SmallAccountItem1Binding) inflateInternal(inflater, R.layout.item_small_account_item1, null, false, component);
    }

    public static SmallAccountItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallAccountItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_small_account_item1, using the supplied
        // component for any binding adapters.
        return (SmallAccountItem1Binding) bind(component, view, R.layout.item_small_account_item1);
    }
}
