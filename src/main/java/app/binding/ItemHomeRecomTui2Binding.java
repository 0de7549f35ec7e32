/*
 * View binding for item_home_recom_tui2, with no data variables. inflate creates the layout and
 * hands it to bind, which looks up four required children by id and wraps them together with the
 * LinearLayout root. If a child is absent, the lookup stops at the first missing id and throws a
 * NullPointerException naming that resource. All fields are final, so each binding stays tied to
 * one inflated view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

public final class ItemHomeRecomTui2Binding implements RootViewHolder {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final ImageView icon;

    public ItemHomeRecomTui2Binding(@NonNull LinearLayout root, @NonNull RecyclerView rvList, @NonNull TextView text1, @NonNull TextView moreText, @NonNull ImageView icon) {
        this.root = root;
        this.rvList = rvList;
        this.text1 = text1;
        this.moreText = moreText;
        this.icon = icon;
    }

    @NonNull
    public static ItemHomeRecomTui2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecomTui2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView still returns the child itself
        // rather than the parent, and the parent still supplies layout params. A parent is
        // required whenever attachToParent is true, because addView is called on it.
        View view = inflater.inflate(R.layout.item_home_recom_tui2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeRecomTui2Binding bind(@NonNull View view) {
        int id;
        // The labeled block works as a jump target. Each failed lookup breaks out with id still
        // holding the view that was not found, so the error names it. With several views missing,
        // the one listed first is reported.
        missingId: {
            id = R.id.rvList;
            RecyclerView rvList = ViewFinder.findDescendantById(view, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView text1 = ViewFinder.findDescendantById(view, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView moreText = ViewFinder.findDescendantById(view, id);
            if (moreText == null) {
                break missingId;
            }

            id = R.id.v1;
            ImageView icon = ViewFinder.findDescendantById(view, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so the layout's top view must be a
            // LinearLayout or a ClassCastException results.
            return new ItemHomeRecomTui2Binding((LinearLayout) view, rvList, text1, moreText, icon);
        }
        // getResourceName turns the numeric id into its readable package:type/name form for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
