/*
 * Gives typed access to four views of the act_scanlogin layout: three TextViews and one ImageView.
 * Inflate overloads end in ViewDataBinding.inflateInternal with R.layout.act_scanlogin. Bind
 * overloads end in ViewDataBinding.bind with the same id. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent is used. A subclass fills the final fields from the inflated
 * tree through the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActScanLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView loginButton;

    /**
     * The parameter order fixes which view lands in which field. Three of the parameters share the
     * TextView type, so a subclass that passes them in another order still compiles but binds the
     * wrong views.
     */
    public ActScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView cancelButton
        ,TextView closeButton
        ,ImageView imageView1
        ,TextView loginButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.imageView1 = imageView1;
        this.loginButton = loginButton;
    }

    @NonNull
    public static ActScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActScanLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActScanLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a fresh tree; the binding returned owns those views and is not shared
        // between calls.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_scanlogin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActScanLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_scanlogin,
                null, false, component);
    }

    public static ActScanLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by layout id, so this cast matches only views
        // inflated from act_scanlogin.
        return (ActScanLoginBinding)ViewDataBinding.bind(component, view, R.layout.act_scanlogin);
    }
}
