/*
 * Exposes the seven child views of its layout resource, plus the ConstraintLayout root, as final
 * typed fields. bind looks up the ids one at a time and either feeds all of them to the
 * constructor or throws with the resource name of the first id it cannot find. Both inflate
 * overloads end in bind. One child is an AutoHeightImage from a separate library, so the layout
 * must declare that class at R.id.bg1.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class PointSmallBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.bg1. The other renamed fields are close from ivClose, qt from iv_qt,
     * pointList from rvPointSmall, myProduct from tvMyProduct, point from tvPoint and separator
     * from v1.
     */
    @NonNull
    public final AutoHeightImage background;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView qt;

    @NonNull
    public final RecyclerView pointList;

    @NonNull
    public final TextView myProduct;

    @NonNull
    public final TextView point;

    /**
     * Typed as plain View, so whatever class carries R.id.v1 satisfies the lookup and this field
     * can never cause a ClassCastException.
     */
    @NonNull
    public final View separator;

    /**
     * close and qt are both ImageView, and myProduct and point are both TextView, so their
     * positions can be swapped without a compile error.
     */
    public PointSmallBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoHeightImage background, @NonNull ImageView close, @NonNull ImageView qt,
            @NonNull RecyclerView pointList, @NonNull TextView myProduct, @NonNull TextView point,
            @NonNull View separator) {
        this.rootView = rootView;
        this.background = background;
        this.close = close;
        this.qt = qt;
        this.pointList = pointList;
        this.myProduct = myProduct;
        this.point = point;
        this.separator = separator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pointsmall_v3, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointSmallBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.bg1;
            AutoHeightImage background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.iv_qt;
            ImageView qt = ViewBindings.findChildViewById(rootView, id);
            if (qt == null) {
                break missingId;
            }

            // A missing R.id.rvPointSmall is reported only after bg1, ivClose and iv_qt have
            // resolved; later ids are not looked up.
            id = R.id.rvPointSmall;
            RecyclerView pointList = ViewBindings.findChildViewById(rootView, id);
            if (pointList == null) {
                break missingId;
            }

            id = R.id.tvMyProduct;
            TextView myProduct = ViewBindings.findChildViewById(rootView, id);
            if (myProduct == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.v1;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the root must be a ConstraintLayout for
            // this cast.
            return new PointSmallBinding((ConstraintLayout) rootView, background, close, qt,
                    pointList, myProduct, point, separator);
        }
        // Resources.getResourceName yields the package:type/entry name used in the message, or
        // throws Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
