/*
 * Abstract data binding for item_home_recom_tui_gongneng that exposes two RecyclerViews, revLin
 * and list, and has no bindable variables. Every static factory ends in the data binding library's
 * inflateInternal or bind with this layout id. The shorter overloads pass DataBindingUtil's
 * default component, and the library supplies the concrete subclass that each cast returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemHomeRecomTuiGongnengBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView revLin;
    @NonNull
    public final RecyclerView list;

    /**
     * The subclass supplies both RecyclerViews from its mapped binding slots; _localFieldCount is
     * the number of observable fields the subclass tracks.
     */
    public ItemHomeRecomTuiGongnengBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView revLin, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.revLin = revLin;
        this.list = list;
    }

    @NonNull
    public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment, so the returned root
        // carries no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeRecomTuiGongnengBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui_gongneng, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecomTuiGongnengBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeRecomTuiGongnengBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui_gongneng, null, false, component);
    }

    public static ItemHomeRecomTuiGongnengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecomTuiGongnengBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ItemHomeRecomTuiGongnengBinding)bind(component, view, R.layout.item_home_recom_tui_gongneng);
    }
}
