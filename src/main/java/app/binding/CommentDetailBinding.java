/*
 * Gives typed, non-null access to the views of the R.layout.activity_pinglun_detail layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up eight child ids
 * in turn and either calls the constructor with all of them or throws, naming the first id it
 * could not find. The instance then stores only final references, and getRoot returns the root
 * view that bind was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class CommentDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Filled from R.id.close rather than from an id matching the field name. Likewise, list comes
     * from rvList1, swipeRefresh from swipe, discuss, submit and title from their tv-prefixed ids,
     * and divider from xian.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView discuss;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView divider;

    /**
     * Arguments are matched by position only. discuss, submit and title share the TextView type,
     * and closeIcon and divider share ImageView, so swapping two of them still compiles but wires
     * the wrong view.
     */
    public CommentDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView closeIcon,
            @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView discuss, @NonNull TextView submit, @NonNull TextView title,
            @NonNull ImageView divider) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.closeIcon = closeIcon;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.discuss = discuss;
        this.submit = submit;
        this.title = title;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // adding the view. The add, when wanted, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_pinglun_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.clRoot;
            // The generic lookup casts to the declared type, so a view with this id but of another
            // class throws ClassCastException instead of reaching the break.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.rvList1;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tvDiscuss;
            TextView discuss = ViewBindings.findChildViewById(rootView, id);
            if (discuss == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.xian;
            ImageView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Only reached when all eight lookups succeed; the cast requires the root itself to be
            // a ConstraintLayout.
            return new CommentDetailBinding((ConstraintLayout) rootView, clRoot, closeIcon, list,
                    swipeRefresh, discuss, submit, title, divider);
        }
        // getResourceName returns the full name in package:type/entry form; for an id not present
        // in these resources it throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
