/*
 * Declares the typed handle for the item_voiceroom_manager layout: a single exposed ImageView plus
 * an observable nav value of type LiveNav. Factories route through inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type. The subclass supplies
 * setNav and the actual view updates.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemVoiceRoomManagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Holds what setNav last received, possibly null. getNav returns it as is.
     */
    @Bindable
    public com.elvonex.core.beans.LiveNav nav;


    public ItemVoiceRoomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
    //getters and abstract setters
    public abstract void setNav(@Nullable com.elvonex.core.beans.LiveNav Nav);
    @Nullable
    public com.elvonex.core.beans.LiveNav getNav() { return nav;}



    /**
     * Fills in the default binding component, then inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemVoiceRoomManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the component-taking overload but always uses the default component. A true
     * attachToRoot adds the inflated tree to root.
     */
    @NonNull
    public static ItemVoiceRoomManagerBinding inflateAttach(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoiceRoomManagerBinding)inflateInternal(inflater, R.layout.item_voiceroom_manager, null, false, component);

    }

    @Deprecated
    @NonNull
    public static ItemVoiceRoomManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoiceRoomManagerBinding)inflateInternal(inflater, R.layout.item_voiceroom_manager, root, attachToRoot, component);
    }

    /**
     * Binds to an existing view using the default component. The cast in the overload assumes that
     * view was inflated from item_voiceroom_manager.
     */
    public static ItemVoiceRoomManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemVoiceRoomManagerBinding)ViewDataBinding.bind(component, view, R.layout.item_voiceroom_manager);
    }
}
