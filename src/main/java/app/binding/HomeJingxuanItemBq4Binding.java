/*
 * Declares the views and the bindable Game1 item of the home_item_jingxuan_bq4 layout for the data
 * binding library, and leaves setGame to a subclass such as HomeJingxuanItemBindingImpl. The
 * constructor stores views that the subclass picks out of its bindings array by position. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeJingxuanItemBq4Binding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ShapeableImageView iconImage;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final LinearLayout typeLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout discountLayout;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final SampleCoverVideo videoPlayer;
    /**
     * Written by the subclass's setGame and read by getGame and by executeBindings.
     */
    @Bindable
    public Game1 mGame;

    /**
     * Parameter order must match the casts in HomeJingxuanItemBindingImpl, since the views arrive
     * by position. The local field count is passed straight through to ViewDataBinding.
     */
    public HomeJingxuanItemBq4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView coverImage
        , RecyclerView recyclerView
        , CardView cardView
        , ShapeableImageView iconImage
        , ImageView starImage
        , LinearLayout typeLayout
        , TextView nameText
        , RelativeLayout discountLayout
        , ConstraintLayout containerLayout
        , TextView descText
        , TextView startText
        , TextView typeText
        , TextView tagText
                                         , FrameLayout videoContainer

                                         , SampleCoverVideo videoPlayer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.starImage = starImage;
        this.typeLayout = typeLayout;
        this.nameText = nameText;
        this.discountLayout = discountLayout;
        this.containerLayout = containerLayout;
        this.descText = descText;
        this.startText = startText;
        this.typeText = typeText;
        this.tagText = tagText;
        this.videoContainer = videoContainer;

        this.videoPlayer = videoPlayer;
    }

    @Nullable
    public Game1 getGame() {
        return mGame;
    }
    /**
     * Declared after getGame but, being final, it must still be assigned exactly once in the
     * constructor; the subclass fills it from the view with id bq.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The implementation shown stores the item, raises its dirty bit and requests a rebind;
     * setVariable with BR.item also routes here.
     */
    public abstract void setGame(@Nullable Game1 Game);

    @NonNull
    public static HomeJingxuanItemBq4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeJingxuanItemBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeJingxuanItemBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library returning, for
        // R.layout.home_item_jingxuan_bq4, a binding that extends this class.
        return (HomeJingxuanItemBq4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan_bq4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeJingxuanItemBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeJingxuanItemBq4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan_bq4, null, false, component);
    }

    public static HomeJingxuanItemBq4Binding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeJingxuanItemBq4Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can pick the binding for this layout; the result is
        // cast to this type.
        return (HomeJingxuanItemBq4Binding) ViewDataBinding.bind(component, view, R.layout.home_item_jingxuan_bq4);
    }


}
