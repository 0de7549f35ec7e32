/*
 * View binding for item_home_recom_tui, with no data variables. inflate creates the layout
 * detached, optionally adds it to a parent, and then calls bind. bind resolves seven required
 * descendants by id and wraps them together with the LinearLayout root. Among them are two
 * RecyclerViews, a ConstraintLayout content area and a ConstraintLayout Group. If any id is
 * missing, binding stops and throws a NullPointerException whose message carries that id's
 * resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

public final class ItemHomeRecomTuiBinding implements RootViewHolder {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ConstraintLayout content;
    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final RecyclerView revLin;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView text1;
    @NonNull
    public final ImageView icon;

    public ItemHomeRecomTuiBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout content, @NonNull Group group, @NonNull RecyclerView revLin, @NonNull RecyclerView list, @NonNull TextView tag, @NonNull TextView text1, @NonNull ImageView icon) {
        this.root = root;
        this.content = content;
        this.group = group;
        this.revLin = revLin;
        this.list = list;
        this.tag = tag;
        this.text1 = text1;
        this.icon = icon;
    }

    @NonNull
    public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeRecomTuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false still lets the inflater build layout params from
        // it. The addView below needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_home_recom_tui, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHomeRecomTuiBinding bind(@NonNull View view) {
        int id;
        // Lookups run in a fixed order, and id is updated before each one, so after a break it
        // names the first view not found. For example, if content exists but group does not, the
        // message names R.id.group.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = ViewFinder.findDescendantById(view, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.group;
            Group group = ViewFinder.findDescendantById(view, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.revLin;
            RecyclerView revLin = ViewFinder.findDescendantById(view, id);
            if (revLin == null) {
                break missingId;
            }

            // The field list is filled from R.id.rvList, so the Java name and the layout id differ
            // here.
            id = R.id.rvList;
            RecyclerView list = ViewFinder.findDescendantById(view, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.tag;
            TextView tag = ViewFinder.findDescendantById(view, id);
            if (tag == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView text1 = ViewFinder.findDescendantById(view, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.v1;
            ImageView icon = ViewFinder.findDescendantById(view, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast, not looked up, so the layout's top view must be a LinearLayout.
            return new ItemHomeRecomTuiBinding((LinearLayout) view, content, group, revLin, list,
                    tag, text1, icon);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root passed to the constructor, which is also the view given to bind.
        return root;
    }
}
