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
 * Abstract binding for include_tui_bq4. It holds the bindable game variable and six views that
 * callers reach by id.
 */
public abstract class IncludeTuiBq4Binding extends ViewDataBinding {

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
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * ivTips1 and image are both ImageView.
     */
    @NonNull
    public final android.widget.ImageView ivTips1;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView tvTips2;

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater LayoutInflater used to inflate the View
     * @return The bindings.
     */
    @NonNull
    public static IncludeTuiBq4Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static IncludeTuiBq4Binding inflateWithParent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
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
    public static IncludeTuiBq4Binding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // The cast holds only while include_tui_bq4 is bound to this class. Otherwise this fails
        // with ClassCastException.
        return (IncludeTuiBq4Binding)inflateInternal(inflater, R.layout.include_tui_bq4, parent, attachToParent, component);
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
    public static IncludeTuiBq4Binding inflateWithComponent(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the root's layout params from the XML are not resolved against a
        // container.
        return (IncludeTuiBq4Binding)inflateInternal(inflater, R.layout.include_tui_bq4, null, false, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view The rootView of the layout.
     * @return The bindings.
     */
    public static IncludeTuiBq4Binding bind(@NonNull View view) {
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
    public static IncludeTuiBq4Binding bindWithComponent(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated include_tui_bq4.
        return (IncludeTuiBq4Binding)ViewDataBinding.bind(component, view, R.layout.include_tui_bq4);
    }

        /**
         * Parameter order is blurView, layout, image, name, ivTips1, tvTips2. This is not the
         * field declaration order, since name comes before ivTips1 here. The subclass passes its
         * bindings in this order.
         */
        public IncludeTuiBq4Binding(@androidx.annotation.Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,net.center.blurview.ShapeBlurView blurView,androidx.constraintlayout.widget.ConstraintLayout layout,android.widget.ImageView image,TextView name,android.widget.ImageView ivTips1,TextView tvTips2) {
            super(_bindingComponent, _root, _localFieldCount);
            this.blurView = blurView;
            this.layout = layout;
            this.image = image;
            this.ivTips1 = ivTips1;
            this.name = name;
            this.tvTips2 = tvTips2;
        }
}
