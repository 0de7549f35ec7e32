/*
 * Keeps typed references to the image and tv1 views of the empty2 layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind looks up image and
 * then tv1, and throws a NullPointerException naming the first id it could not find.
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

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * A view holder for the {@code R.layout#empty2} layout.
 */
public final class EmptyState2Binding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tv1;

    public EmptyState2Binding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView tv1) {
        this.root = root;
        this.image = image;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyState2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyState2Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params.
        // With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyState2Binding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the exception message names the missing view, for
        // example R.id.tv1 when only image was found.
        int id;
        missingId:
        {
            id = R.id.image;
            ImageView image = ViewFinder.findDescendantById(rootView, id);
            if (image != null) {
                id = R.id.tv1;
                TextView tv1 = ViewFinder.findDescendantById(rootView, id);
                if (tv1 != null) {
                    // The root is cast rather than looked up; a root of any other type throws
                    // ClassCastException.
                    return new EmptyState2Binding((ConstraintLayout) rootView, image, tv1);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
