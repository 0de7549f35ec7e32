/*
 * Abstract data binding for item_home_rev with two views and no bindable variables: pager, a
 * RecyclerViewAtViewPager2, and list, a plain RecyclerView. The static inflate and bind overloads
 * pass this layout id to ViewDataBinding.inflateInternal or bind. They supply DataBindingUtil's
 * default component when none is given and cast the object the library returns to this type.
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
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class ItemHomeRevBinding extends ViewDataBinding {
    /**
     * Typed as the project's RecyclerViewAtViewPager2 rather than a plain RecyclerView, so callers
     * get that subclass without a cast.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 pager;
    @NonNull
    public final RecyclerView list;

    public ItemHomeRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewAtViewPager2 pager, RecyclerView list) {
        // The subclass supplies both views from its mapped slots; the fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.list = list;
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses R.layout.item_home_rev; the cast holds only if the library maps that id to a
        // subclass of this type.
        return (ItemHomeRevBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeRevBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev, null, false, component);
    }

    public static ItemHomeRevBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRevBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated instead of creating a new one.
        return (ItemHomeRevBinding)bind(component, view, R.layout.item_home_rev);
    }
}
