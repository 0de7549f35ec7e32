/*
 * Wraps the titlebar layout: a ConstraintLayout root with a close icon, a more icon and a title
 * text. inflate builds the tree unattached and passes the root to bind, which finds the three
 * children by ID and throws naming the first one missing. The root is exposed twice, as rootView
 * and as titleBar, and both point to the same object.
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

public final class TitleBarBinding implements ViewBinding {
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

    public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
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
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching waits for addView so bind always gets the inflated root. attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.titlebar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run close, then titleMore, then tvTitle. id is updated before each one so a
        // break reports the ID that failed.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // titleBar is the root itself, not a child lookup, so it cannot be missing. A root
            // that is not a ConstraintLayout throws ClassCastException here, after close was
            // found.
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

            return new TitleBarBinding((ConstraintLayout) rootView, close, titleBar, titleMore,
                    tvTitle);
        }
        // Example: with no tvTitle child, id still holds R.id.tvTitle and the exception message
        // names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
