/*
 * Exposes the two buttons of the fragment_cloud_phone2 layout as fields and inflates or binds that
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_cloud_phone2, and the bind overloads reach ViewDataBinding.bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which do
 * the actual work.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class CloudPhoneFragment2Binding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;

    /**
     * A subclass must pass primaryButton before secondaryButton. Both are Button, so the types
     * would not catch a swap.
     */
    public CloudPhoneFragment2Binding(Object _bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , Button secondaryButton
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static CloudPhoneFragment2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CloudPhoneFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CloudPhoneFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true and parent is given, the inflated root is added to parent.
        return ViewDataBinding.<CloudPhoneFragment2Binding>inflateInternal(inflater, R.layout.fragment_cloud_phone2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CloudPhoneFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout as above, but the parent is fixed to null and nothing is attached.
        return ViewDataBinding.<CloudPhoneFragment2Binding>inflateInternal(inflater, R.layout.fragment_cloud_phone2, null, false, component);
    }

    public static CloudPhoneFragment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CloudPhoneFragment2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here, not the view, tells the binding machinery which layout to map
        // the view against; the result is cast to this type.
        return (CloudPhoneFragment2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_cloud_phone2);
    }
}
