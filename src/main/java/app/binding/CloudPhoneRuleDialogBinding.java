/*
 * View binding for dialog_cloud_phone_rule that holds the ConstraintLayout root, a close ImageView
 * and three TextViews. Both inflate overloads inflate the layout and pass the resulting view to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all four
 * are found. The first id not found stops the lookups and surfaces as a NullPointerException that
 * names that id's resource.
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

public final class CloudPhoneRuleDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView top;

    public CloudPhoneRuleDialogBinding(@NonNull ConstraintLayout root,
                                        @NonNull ImageView closeIcon, @NonNull TextView content,
                                        @NonNull TextView tip, @NonNull TextView top) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.content = content;
        this.tip = tip;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CloudPhoneRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudPhoneRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Passing false keeps inflate from attaching the view, while the parent still lets the
        // root's layout params be resolved; attachment is decided by the flag below.
        View root = inflater.inflate(R.layout.dialog_cloud_phone_rule, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudPhoneRuleDialogBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and lands on
        // the exception path with id still naming the missing view. For example, if iv_close and
        // tv_content exist but tv_tip does not, id is R.id.tv_tip and tv_top is never looked up.
        missingId: {
            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView content = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView top = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout, so binding a view whose root has any other
            // type throws ClassCastException.
            return new CloudPhoneRuleDialogBinding((ConstraintLayout) rootView, closeIcon, content,
                    tip, top);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows which
        // view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
