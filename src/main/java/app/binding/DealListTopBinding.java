package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;

/**
 * Instances come from the constructor or bind, and every field is final, so a binding always
 * points at the views it was created with.
 */
public final class DealListTopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView btDealKnow;

    @NonNull
    public final TextView btHistory;

    @NonNull
    public final TextView btService;

    @NonNull
    public final TextView btSold;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvSort;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees none is
     * null.
     */
    public DealListTopBinding(@NonNull LinearLayout root, @NonNull TextView btDealKnow,
            @NonNull TextView btHistory, @NonNull TextView btService, @NonNull TextView btSold,
            @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull RecyclerView rvTop,
            @NonNull TextView tvSort) {
        this.root = root;
        this.btDealKnow = btDealKnow;
        this.btHistory = btHistory;
        this.btService = btService;
        this.btSold = btSold;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.rvTop = rvTop;
        this.tvSort = tvSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DealListTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DealListTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so parent only
        // supplies layout parameters here and the add happens below as a separate step.
        View root = inflater.inflate(R.layout.item_deallist_top, parent, false);
        // When attachToParent is true, parent must be non-null or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DealListTopBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Labelled block: each lookup that comes back null breaks out to the error path below,
        // skipping the constructor call at the end of the block.
        missingId: {
            id = R.id.btDealKnow;
            TextView btDealKnow = ViewBindings.findChildViewById(rootView, id);
            if (btDealKnow == null) {
                break missingId;
            }

            id = R.id.btHistory;
            TextView btHistory = ViewBindings.findChildViewById(rootView, id);
            if (btHistory == null) {
                break missingId;
            }

            id = R.id.btService;
            TextView btService = ViewBindings.findChildViewById(rootView, id);
            if (btService == null) {
                break missingId;
            }

            id = R.id.btSold;
            TextView btSold = ViewBindings.findChildViewById(rootView, id);
            if (btSold == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the root is cast to LinearLayout, so
            // the layout's top element must be one or a ClassCastException follows.
            return new DealListTopBinding((LinearLayout) rootView, btDealKnow, btHistory, btService,
                    btSold, etSearch, ivClose, rvTop, tvSort);
        }
        // id still holds the failed lookup's id. For example, a layout without btHistory passes
        // the first check, stops at the second, and the message names btHistory's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
