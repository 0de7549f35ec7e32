/*
 * Holds typed references to the eight views of the item_mydiscuss layout plus the bindable
 * Discuss, and supplies the static ways to obtain such a binding. inflate inflates item_mydiscuss
 * and bind wraps an existing view. Each runs through ViewDataBinding with either the default
 * component or an explicit one, then casts the result to this type. The abstract setDiscuss is
 * where a concrete subclass such as DiscussItemBindingImpl stores the discuss and triggers a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.Discuss;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscussItemBinding extends ViewDataBinding {
    /**
     * Most recent Discuss handed to setDiscuss, and null before that. getDiscuss returns it and
     * the subclass reads it while rebinding.
     */
    @Bindable
    public Discuss mDiscuss;
    // views
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivChosen;
    @NonNull
    public final RecyclerView rvPictures;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTime;

    /**
     * Callers must pass the views in this parameter order, which differs from the field order.
     * Five of the eight parameters are TextViews, so a misplaced argument would compile and
     * quietly bind the wrong view.
     */
    public DiscussItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull RecyclerView rvPictures
        , @NonNull ImageView ivChosen
        , @NonNull RoundedImageView ivAvatar
        , @NonNull TextView tvTime
        , @NonNull TextView tvContent
        , @NonNull TextView tvDelete
        , @NonNull TextView tvGame
        , @NonNull TextView tvSummary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPictures = rvPictures;
        this.ivChosen = ivChosen;
        this.ivAvatar = ivAvatar;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvGame = tvGame;
        this.tvSummary = tvSummary;
    }
    public abstract void setDiscuss(@Nullable Discuss discuss);

    @Nullable
    public Discuss getDiscuss() {
        return mDiscuss;
    }

    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates item_mydiscuss with a null parent
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DiscussItemBinding)inflateInternal(inflater, com.tellerel.core.R.layout.item_mydiscuss, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DiscussItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DiscussItemBinding)inflateInternal(inflater, com.tellerel.core.R.layout.item_mydiscuss, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to an item_mydiscuss view that was inflated elsewhere, using the default
     * component.
     */
    public static DiscussItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscussItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DiscussItemBinding) bind(bindingComponent, view, com.tellerel.core.R.layout.item_mydiscuss);
    }
}
