/*
 * Keeps typed references to the eight child views of the dialog_video_discuss_add layout under a
 * ConstraintLayout root: the btCommit TextView, an EditText, a close ImageView, a RatingBar and
 * four plain TextViews. A holder is made either by inflate, which builds the layout and always
 * finishes in bind, or by calling bind on an existing view. bind searches for each view in
 * declaration order and returns only when all eight are present. The first one missing ends the
 * search and is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * A view holder for the {@code R.layout#dialog_video_discuss_add} layout.
 */
public final class VideoDiscussAddBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView btCommit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RatingBar rbStar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * Stores the nine arguments without checks; only bind guarantees they are non-null.
     */
    public VideoDiscussAddBinding(@NonNull ConstraintLayout root, @NonNull TextView btCommit, @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull RatingBar rbStar, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
        this.root = root;
        this.btCommit = btCommit;
        this.etContent = etContent;
        this.ivClose = ivClose;
        this.rbStar = rbStar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoDiscussAddBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.dialog_video_discuss_add, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoDiscussAddBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup so the failure message names the first absent view.
        int id;
        missingId:
        {
            id = R.id.btCommit;
            TextView btCommit = ViewFinder.findDescendantById(rootView, id);
            if (btCommit != null) {
                id = R.id.etContent;
                EditText etContent = ViewFinder.findDescendantById(rootView, id);
                if (etContent != null) {
                    id = R.id.ivClose;
                    ImageView ivClose = ViewFinder.findDescendantById(rootView, id);
                    if (ivClose != null) {
                        id = R.id.rbStar;
                        RatingBar rbStar = ViewFinder.findDescendantById(rootView, id);
                        if (rbStar != null) {
                            id = R.id.tv1;
                            TextView tv1 = ViewFinder.findDescendantById(rootView, id);
                            if (tv1 != null) {
                                id = R.id.tv2;
                                TextView tv2 = ViewFinder.findDescendantById(rootView, id);
                                if (tv2 != null) {
                                    id = R.id.tv3;
                                    TextView tv3 = ViewFinder.findDescendantById(rootView, id);
                                    if (tv3 != null) {
                                        id = R.id.tv4;
                                        TextView tv4 = ViewFinder.findDescendantById(rootView, id);
                                        if (tv4 != null) {
                                            // The root is cast rather than searched for; another
                                            // root type causes ClassCastException.
                                            return new VideoDiscussAddBinding((ConstraintLayout) rootView, btCommit, etContent, ivClose, rbStar, tv1, tv2, tv3, tv4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            break missingId;
        }
        // Example: if the first four lookups succeed and tv1 is missing, id is R.id.tv1, and tv2
        // through tv4 are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
