/*
 * Binds a layout whose root view is itself the only bound view, an ImageView. Both inflate
 * overloads inflate game_detail_banner_item2 and pass the result to bind(), which does no child
 * lookup: it casts the root and stores it in both fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.R;

/**
 * Game_Detail_Banner_Item2 View Binding
 */
public final class BannerItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView root;

    public BannerItemBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflated detached so that attaching is decided only by attachToParent; a true flag
        // requires a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.game_detail_banner_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is the image itself
        ImageView imageView = (ImageView) rootView;
        // root and imageView refer to the same object.
        return new BannerItemBinding(imageView, imageView);
    }
}
