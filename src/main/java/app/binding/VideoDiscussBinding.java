/*
 * Keeps typed references to the ivAddDiscuss and ivClose ImageViews, the rvDiscuss RecyclerView
 * and the tv1 TextView of the dialog_video_discuss layout, under a ConstraintLayout root. inflate
 * builds the layout and calls bind. bind looks these four views up in that order and either
 * returns a holder with all four or throws a NullPointerException naming the first id not found.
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

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * A view holder for the {@code R.layout#dialog_video_discuss} layout.
 */
public final class VideoDiscussBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivAddDiscuss;
    @NonNull
    public final ImageView ivClose;
    /**
     * Only the reference is kept; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvDiscuss;
    @NonNull
    public final TextView tv1;

    public VideoDiscussBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivAddDiscuss, @NonNull ImageView ivClose, @NonNull RecyclerView rvDiscuss, @NonNull TextView tv1) {
        this.root = root;
        this.ivAddDiscuss = ivAddDiscuss;
        this.ivClose = ivClose;
        this.rvDiscuss = rvDiscuss;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDiscussBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. parent only supplies layout params, and it must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_video_discuss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDiscussBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a failure it holds the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.ivAddDiscuss;
            ImageView ivAddDiscuss = ViewFinder.findDescendantById(rootView, id);
            if (ivAddDiscuss != null) {
                id = R.id.ivClose;
                ImageView ivClose = ViewFinder.findDescendantById(rootView, id);
                if (ivClose != null) {
                    id = R.id.rvDiscuss;
                    RecyclerView rvDiscuss = ViewFinder.findDescendantById(rootView, id);
                    if (rvDiscuss != null) {
                        id = R.id.tv1;
                        TextView tv1 = ViewFinder.findDescendantById(rootView, id);
                        if (tv1 != null) {
                            // A root of a type other than ConstraintLayout makes this cast throw
                            // ClassCastException.
                            return new VideoDiscussBinding((ConstraintLayout) rootView, ivAddDiscuss, ivClose, rvDiscuss, tv1);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with ivAddDiscuss and ivClose present but rvDiscuss absent, id is
        // R.id.rvDiscuss and tv1 is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
