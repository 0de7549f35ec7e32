package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

/**
 * Abstract binding for include_tui. It holds the bindable game variable and nine views that
 * callers reach by id.
 */
public abstract class IncludeTuiBinding extends ViewDataBinding {

    @Nullable
    public Game1 getGame(){
        return game;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Setting the field
     * alone leaves the views stale.
     */
    public abstract void setGame(@Nullable Game1 game) ;

    /**
     * Writing this field directly bypasses the dirty flag, so use setGame.
     */
    @Bindable
    public Game1 game;

    @NonNull
    public final net.center.blurview.ShapeBlurView blurView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con2;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView tvPeopleN;

    /**
     * tvTips1 is typed ImageView, not TextView.
     */
    @NonNull
    public final android.widget.ImageView tvTips1;

    @NonNull
    public final TextView tvTips2;

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @return The bindings.
     */
    @NonNull
    public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, because the overloads that take a component are deprecated.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout for the given parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent View Group that the View should have as a parent.
     * @param attachToParent Whether the inflated view is added to the parent.
     * @return The bindings.
     */
    @NonNull
    public static IncludeTuiBinding inflateWithParent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
     }

    /**
     * Inflates the layout for the given parent with the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param parent View Group that the View should have as a parent.
     * @param attachToParent Whether the inflated view is added to the parent.
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    @NonNull
    public static IncludeTuiBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast holds only while include_tui is bound to this class. Otherwise this fails with
        // ClassCastException.
        return (IncludeTuiBinding)inflateInternal(inflater, R.layout.include_tui, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent with the given binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    @NonNull
    public static IncludeTuiBinding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root's layout params from the XML are not resolved against a
        // container.
        return (IncludeTuiBinding)inflateInternal(inflater, R.layout.include_tui, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view The rootView of the layout.
     * @return The bindings.
     */
    public static IncludeTuiBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The rootView of the layout.
     * @param component The DataBindingComponent which provides the adapters for Binding expressions in the layout.
     * @return The bindings.
     */
    @Deprecated
    public static IncludeTuiBinding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated include_tui.
        return (IncludeTuiBinding)ViewDataBinding.bind(component, view, R.layout.include_tui);
    }

        /**
         * Argument order is blurView, con1, con2, image, icon, point, tvPeopleN, tvTips1, tvTips2.
         * Swapping two arguments of the same type, such as con1 and con2 or point and tvPeopleN,
         * still compiles but wires the wrong view.
         */
        public IncludeTuiBinding(@androidx.annotation.Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,net.center.blurview.ShapeBlurView blurView,androidx.constraintlayout.widget.ConstraintLayout con1,androidx.constraintlayout.widget.ConstraintLayout con2,android.widget.ImageView image,android.widget.ImageView icon,TextView point,TextView tvPeopleN,android.widget.ImageView tvTips1,TextView tvTips2) {
            super(_bindingComponent, _root, _localFieldCount);
            this.blurView = blurView;
            this.con1 = con1;
            this.con2 = con2;
            this.image = image;
            this.icon = icon;
            this.point = point;
            this.tvPeopleN = tvPeopleN;
            this.tvTips1 = tvTips1;
            this.tvTips2 = tvTips2;
        }
}
