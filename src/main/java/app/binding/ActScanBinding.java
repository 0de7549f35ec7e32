/*
 * Gives typed access to the two views of the act_scan layout, a BarCodePreview and a ScanView,
 * through the androidx data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_scan. Each bind overload ends in
 * ViewDataBinding.bind with that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kdp.starbarcode.view.BarCodePreview;
import com.tellerel.core.R;
import com.tellerel.core.uis.ScanView;

public abstract class ActScanBinding extends ViewDataBinding {
    @NonNull
    public final BarCodePreview barCodePreview;

    @NonNull
    public final ScanView scanView;

    /**
     * Only stores the views it is handed, which a subclass locates in the inflated tree first, so
     * both fields are set once and never change afterwards.
     */
    public ActScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,BarCodePreview barCodePreview
        ,ScanView scanView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barCodePreview = barCodePreview;
        this.scanView = scanView;
    }

    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-only overload, so the tree is inflated with no parent and is
        // not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new view tree, and the returned binding refers to those views only.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_scan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_scan,
                null, false, component);
    }

    public static ActScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id, so this cast matches only a view
        // inflated from act_scan.
        return (ActScanBinding)ViewDataBinding.bind(component, view, R.layout.act_scan);
    }
}
