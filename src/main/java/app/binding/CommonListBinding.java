/*
 * Abstract data-binding base for the act_commonitylist layout, exposing a search bar (edit text,
 * close icon, label, container), a swipe-refresh container and a recycler view. Every static
 * factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * using DataBindingUtil's default component when the caller passes none, and casts the result to
 * this type. Subclasses such as SearchListBinding supply the views through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class CommonListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView searchClose;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ConstraintLayout searchRoot;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Views arrive as edit text, recycler, close icon, search root, swipe, label, which differs
     * from the field order; subclasses must pass them in this parameter order.
     */
    public CommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             EditText edittext, RecyclerView rev, ImageView searchClose, ConstraintLayout searchRoot, SwipeRefreshLayout swipe,
                             TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = edittext;
        this.recyclerView = rev;
        this.searchClose = searchClose;
        this.searchRoot = searchRoot;
        this.swipeRefresh = swipe;
        this.searchText = tvSearch;
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Uses the default component, as the one-argument overload does.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent, @Nullable Object component) {
        // The library chooses the binding class from the layout id; this cast assumes that class
        // extends CommonListBinding.
        return (CommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_commonitylist, parent,
                attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static CommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_commonitylist, null,
                false, component);
    }

    public static CommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (CommonListBinding) ViewDataBinding.bind(component, view, R.layout.act_commonitylist);
    }
}
