/*
 * Declares the single text view of the item_textview2023 layout and the static ways to inflate or
 * bind it. The overloads without a component fall back to the default DataBindingComponent. The
 * four-argument inflate and the two-argument bind pass this layout id to the ViewDataBinding
 * helpers and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class TextView2023Binding extends ViewDataBinding {

    @NonNull
    public final TextView textView;


    /**
     * The text view arrives already found by the subclass's mapping. localFieldCount is the number
     * of observable fields tracked.
     */
    public TextView2023Binding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static TextView2023Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextView2023Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static TextView2023Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout maps to a subclass of this type. attachToRoot true adds the
        // new view to root.
        return (TextView2023Binding) inflateInternal(inflater, R.layout.item_textview2023, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TextView2023Binding inflate(@NonNull LayoutInflater inflater, @Nullable
    Object component) {
        // Inflates detached, with no parent, so no parent layout params are applied.
        return (TextView2023Binding) inflateInternal(inflater, R.layout.item_textview2023, null, false, component);
    }

    public static TextView2023Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextView2023Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_textview2023 using the supplied component.
        return (TextView2023Binding) bind(component, view, R.layout.item_textview2023);
    }
}
