/*
 * Holds typed references to the item_answer_option views, found by ID with no binding expressions
 * or dirty tracking. Both inflate overloads end in bind. bind looks up each required child in turn
 * and either builds the holder or throws naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

public final class ItemAnswerOptionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView judgeIcon;

    /**
     * Refers to the same view as root, since bind casts the root view for both arguments.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RadioButton option;

    @NonNull
    public final TextView optionText;

    @NonNull
    public final TextView tips;

    public ItemAnswerOptionBinding(@NonNull ConstraintLayout root,
                                    @NonNull ImageView judgeIcon, @NonNull ConstraintLayout container,
                                    @NonNull RadioButton option, @NonNull TextView optionText,
                                    @NonNull TextView tips) {
        this.root = root;
        this.judgeIcon = judgeIcon;
        this.container = container;
        this.option = option;
        this.optionText = optionText;
        this.tips = tips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent true would return the parent instead of the new root. So
        // the view is inflated detached, with parent supplying only layout params, and is added by
        // hand below.
        View root = inflater.inflate(R.layout.item_answer_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnswerOptionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // searched. The lookup order therefore decides which ID is reported when several are
        // missing.
        missingId: {
            id = R.id.imgpanduan;
            ImageView judgeIcon = ViewBindings.findChildViewById(rootView, id);
            if (judgeIcon == null) {
                break missingId;
            }

            // No lookup is done for the root, so a root that is not a ConstraintLayout throws
            // ClassCastException here, not the missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.rbOption;
            RadioButton option = ViewBindings.findChildViewById(rootView, id);
            if (option == null) {
                break missingId;
            }

            id = R.id.tvOption;
            TextView optionText = ViewBindings.findChildViewById(rootView, id);
            if (optionText == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            return new ItemAnswerOptionBinding((ConstraintLayout) rootView, judgeIcon, container,
                    option, optionText, tips);
        }
        // getResourceName turns the numeric ID into its resource name so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
