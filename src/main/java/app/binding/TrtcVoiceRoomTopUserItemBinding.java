/*
 * Declares the data-binding type for the trtcvoiceroom_dialog_top_user_item layout, exposing a
 * CircleImageView avatar and a bindable GiftUserInfo user. Every inflate and bind overload reduces
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID, using the
 * default component when none is supplied, and casts the result to this type. The user variable is
 * set through the abstract setUser and read through getUser.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GiftUserInfo;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public abstract class TrtcVoiceRoomTopUserItemBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @Bindable
    public GiftUserInfo user;

    public  TrtcVoiceRoomTopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    /**
     * Each concrete subclass must implement this setter for the user variable; the base class only
     * declares it.
     */
    public abstract void setUser(@Nullable GiftUserInfo user);

    @Nullable
    public GiftUserInfo getUser() {
        return user;
    }

    @NonNull
    public static TrtcVoiceRoomTopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrtcVoiceRoomTopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrtcVoiceRoomTopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged; the three-argument overload reaches here with
        // the default component.
        return (TrtcVoiceRoomTopUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrtcVoiceRoomTopUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the inflated root is never attached.
        return (TrtcVoiceRoomTopUserItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, null, false, component);
    }

    public static TrtcVoiceRoomTopUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrtcVoiceRoomTopUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (TrtcVoiceRoomTopUserItemBinding)ViewDataBinding.bind(component, view, R.layout.trtcvoiceroom_dialog_top_user_item);
    }
}
