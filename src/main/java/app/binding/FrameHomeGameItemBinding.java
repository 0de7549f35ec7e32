/*
 * Wraps the frag_home_game_item layout for view binding, with a RelativeLayout as its root.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then hands the root to bind. bind rejects null and casts the root, and both fields end up
 * holding that same RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class FrameHomeGameItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rootLayoutCopy;

    public FrameHomeGameItemBinding(@NonNull RelativeLayout rootLayout
        , @NonNull RelativeLayout rootLayoutCopy
    ) {
        this.rootLayout = rootLayout;
        this.rootLayoutCopy = rootLayoutCopy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FrameHomeGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameHomeGameItemBinding inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.frag_home_game_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameHomeGameItemBinding bind(@NonNull View rootView) {
        // A null rootView fails here with the message "rootView" instead of at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RelativeLayout layout = (RelativeLayout) rootView;
        // rootLayout and rootLayoutCopy receive the same view, so getRoot and either field refer
        // to one object. A root that is not a RelativeLayout throws ClassCastException at the cast
        // on the previous line.
        return new FrameHomeGameItemBinding((RelativeLayout) rootView, layout);
    }

}
