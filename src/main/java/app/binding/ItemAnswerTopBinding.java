/*
 * Holds typed references to the views of the item_answer_top layout, found by ID with no data
 * binding. The inflate overloads feed the root to bind. bind checks five required children in
 * fixed order and either builds the holder or throws with the resource name of the first one
 * missing.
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

public final class ItemAnswerTopBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView todayIcon;

    @NonNull
    public final TextView tag;

    /**
     * Typed as plain View, so any view class under viewLeft passes bind; the same holds for
     * rightView.
     */
    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    public ItemAnswerTopBinding(@NonNull ConstraintLayout root, @NonNull TextView date,
                                 @NonNull ImageView todayIcon, @NonNull TextView tag,
                                 @NonNull View leftView, @NonNull View rightView) {
        this.root = root;
        this.date = date;
        this.todayIcon = todayIcon;
        this.tag = tag;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerTopBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false so the returned value is the new root rather than the
        // parent. It is attached manually only when requested.
        View root = inflater.inflate(R.layout.item_answer_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerTopBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup jumps past the constructor call with id left at that lookup's ID. For
        // example, if tag and viewRight are both absent, only tag is reported because it is
        // searched first.
        missingId: {
            id = R.id.data;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.iv_today;
            ImageView todayIcon = ViewBindings.findChildViewById(rootView, id);
            if (todayIcon == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.viewLeft;
            View leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The root is cast here rather than looked up, so a root of another type fails with
            // ClassCastException.
            return new ItemAnswerTopBinding((ConstraintLayout) rootView, date, todayIcon, tag,
                    leftView, rightView);
        }
        // The numeric ID becomes a resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
