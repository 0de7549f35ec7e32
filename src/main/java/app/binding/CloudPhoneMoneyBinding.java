/*
 * Holds typed references to the views of the item_cloud_phone_money layout: a LinearLayout and
 * three TextViews found by id, plus the ConstraintLayout root, stored both as rootView and as
 * layoutContainer. Both inflate overloads end in bind, which builds the holder only when all four
 * lookups succeed and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloudPhoneMoneyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutIn;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final TextView tvDays;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyPerDay;

    public CloudPhoneMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutIn,
                                   @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvDays,
                                   @NonNull TextView tvMoney, @NonNull TextView tvMoneyPerDay) {
        this.rootView = rootView;
        this.layoutIn = layoutIn;
        this.layoutContainer = layoutContainer;
        this.tvDays = tvDays;
        this.tvMoney = tvMoney;
        this.tvMoneyPerDay = tvMoneyPerDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudPhoneMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudPhoneMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the new layout root rather than parent; it is added to
        // parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cloud_phone_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudPhoneMoneyBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id = R.id.layout_in;
        // A failed lookup breaks out with id still holding that view's id; for example a missing
        // tv_money is reported as tv_money even though layout_in and tv_days were found.
        missingId:
        {
            LinearLayout layoutIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutIn == null) {
                break missingId;
            }

            // the root view itself doubles as the container layout
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            // The container needs no lookup, so id moves straight from layout_in to tv_days; a
            // root that is not a ConstraintLayout has already failed the cast above with
            // ClassCastException.
            id = R.id.tv_days;
            TextView tvDays = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_per_day;
            TextView tvMoneyPerDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyPerDay == null) {
                break missingId;
            }

            // rootView and layoutContainer receive the same object, so changes made through either
            // field act on the same layout.
            return new CloudPhoneMoneyBinding((ConstraintLayout) rootView, layoutIn, layoutContainer, tvDays, tvMoney, tvMoneyPerDay);
        }
        // getResourceName turns the id of the failed lookup into its package:type/entry name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
