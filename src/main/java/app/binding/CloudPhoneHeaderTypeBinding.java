/*
 * Holds typed references to the views of the item_cloud_phone_header_type layout so callers skip
 * repeated id lookups. Both inflate overloads end in bind, which looks up five children by id in a
 * fixed order and builds the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the ConstraintLayout root
 * passed to the constructor.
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

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloudPhoneHeaderTypeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final ConstraintLayout layoutSelected;

    @NonNull
    public final ConstraintLayout layoutSelectedUn;

    @NonNull
    public final TextView tvTypeSelected;

    @NonNull
    public final TextView tvTypeSelectedUn;

    public CloudPhoneHeaderTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
                                        @NonNull ConstraintLayout layoutSelected, @NonNull ConstraintLayout layoutSelectedUn,
                                        @NonNull TextView tvTypeSelected, @NonNull TextView tvTypeSelectedUn) {
        this.rootView = rootView;
        this.ivHot = ivHot;
        this.layoutSelected = layoutSelected;
        this.layoutSelectedUn = layoutSelectedUn;
        this.tvTypeSelected = tvTypeSelected;
        this.tvTypeSelectedUn = tvTypeSelectedUn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudPhoneHeaderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudPhoneHeaderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new layout root rather than parent, which
        // bind needs; the root is then added to parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cloud_phone_header_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudPhoneHeaderTypeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id = R.id.iv_hot;
        // Each failed lookup breaks out of this block with id still set to that view's id, so a
        // missing tv_type_selected leaves id at tv_type_selected and the message names it; only a
        // complete set of views reaches the return.
        missingId:
        {
            ImageView ivHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHot == null) {
                break missingId;
            }

            id = R.id.layout_selected;
            ConstraintLayout layoutSelected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSelected == null) {
                break missingId;
            }

            id = R.id.layout_selected_un;
            ConstraintLayout layoutSelectedUn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSelectedUn == null) {
                break missingId;
            }

            id = R.id.tv_type_selected;
            TextView tvTypeSelected = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeSelected == null) {
                break missingId;
            }

            id = R.id.tv_type_selected_un;
            TextView tvTypeSelectedUn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTypeSelectedUn == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a layout whose root is not a
            // ConstraintLayout fails here with ClassCastException.
            return new CloudPhoneHeaderTypeBinding((ConstraintLayout) rootView, ivHot, layoutSelected, layoutSelectedUn, tvTypeSelected, tvTypeSelectedUn);
        }
        // getResourceName turns the numeric id left by the failed lookup into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
