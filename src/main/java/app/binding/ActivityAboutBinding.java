/*
 * Gives typed access to the two views of the activity_about layout, a TitleView and a WebView,
 * through the androidx data binding library. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_about, and bind overloads resolve to
 * ViewDataBinding.bind with the same id. When the caller passes no component,
 * DataBindingUtil.getDefaultComponent fills it in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titileActivityAbout;

    /**
     * The WebView is exposed directly, so loading content and configuring settings are left to the
     * caller.
     */
    @NonNull
    public final WebView webView;

    /**
     * A subclass locates both views in the inflated tree and supplies them in this order. The
     * fields never change afterwards.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TitleView titileActivityAbout
        ,WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titileActivityAbout = titileActivityAbout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component-only overload, so the tree has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached tree that the caller must add to a
        // window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about,
                null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by layout id, so this cast matches only a view
        // inflated from activity_about.
        return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
