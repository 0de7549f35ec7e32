/*
 * Gives typed access to the fragment_accountbuy layout, whose only exposed view is a RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_accountbuy, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which do the actual work. The concrete subclass supplies
 * the RecyclerView through the constructor.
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

public abstract class AccountBuyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding; AccountBuyFragmentBindingImpl passes 0
     * because this layout observes no fields.
     */
    public AccountBuyFragmentBinding(Object _bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AccountBuyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so the view is inflated with a null parent
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and a parent is given, the inflated root is added to that
        // parent.
        return ViewDataBinding.<AccountBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_accountbuy, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static AccountBuyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountBuyFragmentBinding>inflateInternal(inflater, R.layout.fragment_accountbuy, null, false, component);
    }

    public static AccountBuyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountBuyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding machinery which layout to map the view
        // against; the result is cast to this type.
        return (AccountBuyFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_accountbuy);
    }
}
