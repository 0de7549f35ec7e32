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

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

/**
 * Abstract binding for the item_community_news layout. It holds the bindable news variable and the
 * two views that callers can reach by id. The subclass supplies setNews and the rebind logic.
 */
public abstract class ItemCommunityNewsBinding extends ViewDataBinding {

    @Nullable
    public CommunityBean.New getNews() {
        return news;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Without all three the
     * views keep showing the previous item.
     */
    public abstract void setNews(@Nullable CommunityBean.New news) ;

    /**
     * Public so the getter and subclass can read it. Assigning it directly skips the dirty flag,
     * so the views stay stale until something else triggers a rebind.
     */
    @Bindable
    public CommunityBean.New news;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView subTitle;

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @return The bindings.
     */
    @NonNull
    public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, because the overloads that take a component are deprecated.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for the given parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent View Group that the View should have as a parent.
     * @param attachToParent Whether the inflated view is added to the parent.
     * @return The bindings.
     */
    @NonNull
    public static ItemCommunityNewsBinding inflateWithParent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
     }

    /**
     * Inflates the layout for the given parent with the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent View Group that the View should have as a parent.
     * @param attachToParent Whether the inflated view is added to the parent.
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    @NonNull
    public static ItemCommunityNewsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast holds only while item_community_news is bound to this class. If that layout is
        // bound to another class, this call fails with ClassCastException.
        return (ItemCommunityNewsBinding)inflateInternal(inflater, R.layout.item_community_news, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent with the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    @NonNull
    public static ItemCommunityNewsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemCommunityNewsBinding)inflateInternal(inflater, R.layout.item_community_news, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view The rootView of the layout.
     * @return The bindings.
     */
    public static ItemCommunityNewsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The rootView of the layout.
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    public static ItemCommunityNewsBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated item_community_news, not a child view of it.
        return (ItemCommunityNewsBinding)ViewDataBinding.bind(component, view, R.layout.item_community_news);
    }

        /**
         * arrow and subTitle arrive in this order from the subclass's mapped views array. Keep
         * both lists in step.
         */
        public ItemCommunityNewsBinding(@androidx.annotation.Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,ImageView arrow,TextView subTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.arrow = arrow;
            this.subTitle = subTitle;
        }
}
