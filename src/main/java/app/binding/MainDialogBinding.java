/*
 * View binding for dialog_main that holds a ConstraintLayout root, a close ImageView and an
 * AutoHeightImage. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then call bind. bind looks up the close view first and then the
 * image. The first id that is not found is reported, by resource name, in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class MainDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView close;

    @NonNull
    public final AutoHeightImage image;

    public MainDialogBinding(@NonNull ConstraintLayout root, @NonNull ImageView close,
                              @NonNull AutoHeightImage image) {
        this.root = root;
        this.close = close;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainDialogBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching the view, while the parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.dialog_main, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainDialogBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the missing view.
        // If close exists but img does not, id is R.id.img and that name appears in the message.
        missingId: {
            id = R.id.close;
            ImageView close = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img;
            // The cast requires the view under R.id.img to be an AutoHeightImage; otherwise a
            // ClassCastException is thrown.
            AutoHeightImage image = (AutoHeightImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new MainDialogBinding((ConstraintLayout) rootView, close, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
