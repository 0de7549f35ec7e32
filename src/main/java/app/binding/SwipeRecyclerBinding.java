/*
 * Abstract data-binding type for the view_swipe_rev layout. It exposes a RecyclerView and the
 * SwipeRefreshLayout around it as final fields and declares no bindable variables. The inflate and
 * bind overloads fall back to DataBindingUtil's default component and route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout ID.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class SwipeRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The two views are supplied by the concrete subclass after mapping, and _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal performs the attach when attachToRoot is true, unlike the manual addView
        // used by the view-binding classes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_swipe_rev, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_swipe_rev, null, false, bindingComponent);
    }

    public static SwipeRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwipeRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from view_swipe_rev.
        return (SwipeRecyclerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_swipe_rev);
    }
}
