/*
 * Abstract binding for the item_video_discuss layout that exposes seven views and one bindable
 * VideoDiscuss. The views are a CircleImageView avatar, a RatingBar and five TextViews: nameView,
 * contentView, timeView, likeView and replyView. The static inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.item_video_discuss, using the default component when none
 * is given. A subclass passes in the views through the constructor and implements setDiscuss.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VideoDiscuss;
import com.tellerel.core.R;

public abstract class ItemVideoDiscussBinding extends ViewDataBinding {

    /**
     * Views arrive in a fixed order: avatar, rating bar, name, content, time, like, reply. A
     * subclass must pass them in that order, matching its own slot mapping, and each is kept in a
     * final field.
     */
    public ItemVideoDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView avatarView, android.widget.RatingBar ratingBar, android.widget.TextView nameView, android.widget.TextView contentView, android.widget.TextView timeView, android.widget.TextView likeView, android.widget.TextView replyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.ratingBar = ratingBar;
        this.nameView = nameView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.likeView = likeView;
        this.replyView = replyView;
    }

    /**
     * The type comes from the de.hdodenhof CircleImageView library, so any code that touches this
     * field needs that dependency.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarView;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView contentView;

    @NonNull
    public final android.widget.TextView timeView;

    @NonNull
    public final android.widget.TextView likeView;

    @NonNull
    public final android.widget.TextView replyView;

    @NonNull
    public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the parent and attach flag pass straight
        // through to inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVideoDiscussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_discuss, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVideoDiscussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_discuss, null, false, component);
    }

    public static ItemVideoDiscussBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoDiscussBinding) ViewDataBinding.bind(component, view, R.layout.item_video_discuss);
    }

    @Nullable
    public VideoDiscuss getDiscuss() {
        // Returns the value last stored, or null until a discuss is set.
        return discuss;
    }

    public abstract void setDiscuss(@Nullable VideoDiscuss discuss);

    @Bindable
    public VideoDiscuss discuss;
}
