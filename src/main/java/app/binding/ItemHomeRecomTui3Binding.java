/*
 * Abstract data binding for item_home_recom_tui3 that holds eight child views and one bindable
 * variable, mItem, of type Guanfangtuijian. Callers inflate or bind through the static methods,
 * which pass this layout id to the data binding library and cast the generated subclass. Callers
 * then call setItem. Its implementation stores the item, marks it dirty and requests a rebind that
 * copies the item's image, icon and name into the matching views. getItem just returns the stored
 * field, so it shows the last setItem value, or null before any call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Guanfangtuijian;
import com.tellerel.core.R;

import per.wsj.library.AndRatingBar;

public abstract class ItemHomeRecomTui3Binding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView star;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final TextView down;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView type;
    /**
     * The subclass's setItem writes this field and sets the dirty bit, and its binding pass reads
     * it. Assigning it directly sets no dirty bit, so the views only pick it up on a later rebind.
     */
    @Bindable
    public Guanfangtuijian mItem;

    public ItemHomeRecomTui3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, ImageView icon, ImageView star, AndRatingBar ratingBar, TextView down,
        TextView name, TextView tag, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.icon = icon;
        this.star = star;
        this.ratingBar = ratingBar;
        this.down = down;
        this.name = name;
        this.tag = tag;
        this.type = type;
    }

    @NonNull
    public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeRecomTui3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemHomeRecomTui3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui3, null, false, component);
    }

    public static ItemHomeRecomTui3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecomTui3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeRecomTui3Binding)bind(component, view, R.layout.item_home_recom_tui3);
    }

    /**
     * The generated implementation marks the item dirty and requests a rebind. A null item makes
     * that pass bind null to image, icon and name.
     */
    public abstract void setItem(@Nullable Guanfangtuijian item);

    @Nullable
    public Guanfangtuijian getItem() {
        // Returns the stored reference without reading the views.
        return this.mItem;
    }
}
