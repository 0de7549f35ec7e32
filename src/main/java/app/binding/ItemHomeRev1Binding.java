/*
 * Abstract data binding for item_home_rev1 that exposes a single RecyclerView, list, and declares
 * no variables. The static inflate and bind overloads all pass this layout id to the data binding
 * library. They default the component to DataBindingUtil's default and cast the generated subclass
 * the library builds.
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

public abstract class ItemHomeRev1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    public ItemHomeRev1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // The generated subclass passes its root view here, since that root is the RecyclerView.
        this.list = list;
    }

    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeRev1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRev1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeRev1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rev1, null, false, component);
    }

    public static ItemHomeRev1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRev1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library maps item_home_rev1 to a subclass of this type.
        return (ItemHomeRev1Binding)bind(component, view, R.layout.item_home_rev1);
    }
}
