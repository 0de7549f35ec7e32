/*
 * Declares the data-binding base type for the home_item_jingxuan layout, exposing fourteen of its
 * views as final fields and a bindable Game1 value named game. The views come from a subclass
 * constructor, which the factories reach through ViewDataBinding: inflate overloads without a
 * component use DataBindingUtil's default and forward to the deprecated overload that calls
 * inflateInternal, and bind wraps an already inflated view the same way. setGame is abstract, so
 * how game reaches the views is decided by the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ShapeableImageView ivIcon;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final LinearLayout layoutTags;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SampleCoverVideo videoPlayer;

    /**
     * Nullable and public; getGame returns it as is, and assigning it directly bypasses whatever
     * the subclass's setGame does to refresh the views.
     */
    @Bindable
    public Game1 game;

    /**
     * The fourteen views are stored in the order given, so a subclass must pass them in exactly
     * this positional order; several share a type, such as the ImageViews and TextViews, so a swap
     * still compiles but binds the wrong view.
     */
    public HomeItemJingxuanBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView ivCover, RecyclerView recyclerView, CardView cardView,
                                      ShapeableImageView ivIcon, ImageView ivHot, LinearLayout layoutTags,
                                      TextView tvName, RelativeLayout layoutBottom, TextView tvTitle,
                                      TextView tvTag, TextView tvPrice, TextView tvSubtitle,
                                      FrameLayout frameLayout, SampleCoverVideo videoPlayer) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.ivIcon = ivIcon;
        this.ivHot = ivHot;
        this.layoutTags = layoutTags;
        this.tvName = tvName;
        this.layoutBottom = layoutBottom;
        this.tvTitle = tvTitle;
        this.tvTag = tvTag;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.frameLayout = frameLayout;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates home_item_jingxuan with root as parent, attaching only when
        // attachToRoot is true, and returns the binding made for that layout.
        return (HomeItemJingxuanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeItemJingxuanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, bindingComponent);
    }

    public static HomeItemJingxuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from home_item_jingxuan instead of inflating a new one.
        return (HomeItemJingxuanBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.home_item_jingxuan);
    }

    @Nullable
    public Game1 getGame() {
        return game;
    }

    public abstract void setGame(@Nullable Game1 game);
}
