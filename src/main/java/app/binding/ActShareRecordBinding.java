/*
 * Gives typed access to ten views of the act_sharerecord layout: a RecyclerView, a TitleView, four
 * TextViews, a plain View and three Guidelines. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing tree through
 * ViewDataBinding.bind, both with R.layout.act_sharerecord. Overloads without a component use
 * DataBindingUtil.getDefaultComponent. Every field is final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActShareRecordBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView rev;

    @NonNull
    public final TitleView titile;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * Guidelines only position other views inside a ConstraintLayout and draw nothing themselves.
     */
    @NonNull
    public final Guideline view1;

    @NonNull
    public final Guideline view2;

    @NonNull
    public final Guideline view3;

    /**
     * Parameter order differs from field order: a subclass passes rev first and the three
     * guidelines last. Several neighbours share a type, so a shifted argument still compiles.
     */
    public ActShareRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView rev
        ,TitleView titile
        ,TextView tv1
        ,TextView tv2
        ,TextView tv3
        ,TextView tv4
        ,View line2
        ,Guideline view1
        ,Guideline view2
        ,Guideline view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
        this.titile = titile;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.line2 = line2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @NonNull
    public static ActShareRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component-only overload, so the tree is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActShareRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActShareRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new tree, and the binding refers only to the views in it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_sharerecord, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActShareRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_sharerecord,
                null, false, component);
    }

    public static ActShareRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActShareRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class by layout id, so the cast matches only views
        // inflated from act_sharerecord.
        return (ActShareRecordBinding)ViewDataBinding.bind(component, view, R.layout.act_sharerecord);
    }
}
