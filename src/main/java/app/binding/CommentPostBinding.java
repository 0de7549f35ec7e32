/*
 * Locates the ten child views of the R.layout.activity_pinglun layout, including an EditText, a
 * RatingBar, a RecyclerView and a ConstraintLayout Group. The inflate overloads create the tree
 * and delegate to bind, which resolves the ids in a fixed order and hands them to the constructor,
 * or throws naming the first absent id. No listeners, adapters or values are set here; every field
 * is final and assigned once in the constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class CommentPostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Taken from R.id.close. The other renamed fields are addImage from ivAddImage, ratingBar from
     * rbStar, images from rvImages, submit from tvSubmit and title from tvTitle.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final EditText etContent;

    /**
     * A Group is a helper view, yet bind still requires it under the root, so a layout without it
     * fails like one missing a visible view.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView images;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView title;

    /**
     * Arguments are positional only. tv1, submit and title are all TextView, and closeIcon and
     * addImage are both ImageView, so an argument swap among them compiles silently.
     */
    public CommentPostBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView closeIcon,
            @NonNull EditText etContent, @NonNull Group group, @NonNull ImageView addImage,
            @NonNull RatingBar ratingBar, @NonNull RecyclerView images, @NonNull TextView tv1,
            @NonNull TextView submit, @NonNull TextView title) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.closeIcon = closeIcon;
        this.etContent = etContent;
        this.group = group;
        this.addImage = addImage;
        this.ratingBar = ratingBar;
        this.images = images;
        this.tv1 = tv1;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the attach branch in the overload below is never taken from
        // here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pinglun, parent, false);
        // attachToParent true demands a non-null parent, since addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentPostBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Trace of a failure: if etContent is absent, clRoot and close resolve first and id
            // then holds R.id.etContent. The lookup returns null, and the thrown message ends with
            // the entry name etContent; later ids such as rbStar are never checked.
            id = R.id.clRoot;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.etContent;
            // The result is cast to EditText through the generic lookup, so a differently typed
            // view under this id throws ClassCastException rather than breaking out.
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.ivAddImage;
            ImageView addImage = ViewBindings.findChildViewById(rootView, id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.rbStar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.rvImages;
            RecyclerView images = ViewBindings.findChildViewById(rootView, id);
            if (images == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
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

            // Reached only after all ten views resolved. The root is cast to ConstraintLayout
            // here, so a root of any other class fails at this point.
            return new CommentPostBinding((ConstraintLayout) rootView, clRoot, closeIcon, etContent,
                    group, addImage, ratingBar, images, tv1, submit, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
