/*
 * Keeps typed references to the five child views of the dialog_update layout under a
 * ConstraintLayout root: an AutoHeightImage, an ArcButton, an AnimDownloadProgressButton and two
 * TextViews. inflate builds the layout and passes its root to bind; callers holding an existing
 * view call bind directly. bind checks ivTop, tvCancel, tvDesc, tvTitle and tvUpdate in that
 * order, and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

/**
 * A view holder for the {@code R.layout#dialog_update} layout.
 */
public final class UpdateDialogBinding implements RootViewHolder {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AutoHeightImage ivTop;
    @NonNull
    public final ArcButton tvCancel;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AnimDownloadProgressButton tvUpdate;

    public UpdateDialogBinding(@NonNull ConstraintLayout root, @NonNull AutoHeightImage ivTop, @NonNull ArcButton tvCancel, @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull AnimDownloadProgressButton tvUpdate) {
        this.root = root;
        this.ivTop = ivTop;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets layout params for it;
        // attaching happens only through addView below.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so on failure it identifies the missing view.
        int id;
        missingId:
        {
            id = R.id.ivTop;
            AutoHeightImage ivTop = ViewFinder.findDescendantById(rootView, id);
            if (ivTop != null) {
                id = R.id.tvCancel;
                ArcButton tvCancel = ViewFinder.findDescendantById(rootView, id);
                if (tvCancel != null) {
                    id = R.id.tvDesc;
                    TextView tvDesc = ViewFinder.findDescendantById(rootView, id);
                    if (tvDesc != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = ViewFinder.findDescendantById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.tvUpdate;
                            AnimDownloadProgressButton tvUpdate = ViewFinder.findDescendantById(rootView, id);
                            if (tvUpdate != null) {
                                // The root is cast, not looked up. A root that is not a
                                // ConstraintLayout throws ClassCastException instead of the
                                // NullPointerException below.
                                return new UpdateDialogBinding((ConstraintLayout) rootView, ivTop, tvCancel, tvDesc, tvTitle, tvUpdate);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with ivTop, tvCancel and tvDesc present but tvTitle absent, the chain stops
        // with id equal to R.id.tvTitle, and tvUpdate is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
