/*
 * Wraps the titleview layout: a ConstraintLayout root with a close icon, a more icon and a title
 * text. inflate creates the tree without attaching it and hands the root to bind, which finds the
 * three children by ID or throws for the first absent one. rootView and titleBar hold the same
 * root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class TitleViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final ImageView titleMore;

    @NonNull
    public final TextView tvTitle;

    public TitleViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull ConstraintLayout titleBar, @NonNull ImageView titleMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.close = close;
        this.titleBar = titleBar;
        this.titleMore = titleMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root. addView attaches it only on
        // request and fails if parent is null.
        View root = inflater.inflate(R.layout.titleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleViewBinding bind(@NonNull View rootView) {
        int id;
        // The ID is recorded before each of the three lookups (close, titleMore, tvTitle), so
        // breaking out leaves id naming the missing view.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // titleBar is the root cast to ConstraintLayout rather than a found child. A root of
            // another type throws ClassCastException once close has been found.
            ConstraintLayout titleBar = (ConstraintLayout) rootView;

            id = R.id.titleMore;
            ImageView titleMore = ViewBindings.findChildViewById(rootView, id);
            if (titleMore == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TitleViewBinding((ConstraintLayout) rootView, close, titleBar, titleMore,
                    tvTitle);
        }
        // Example: if titleMore is absent, id equals R.id.titleMore, and its full resource name
        // ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
