/*
 * View binding for fragment_giftitem that holds a ConstraintLayout root, a SwipeRefreshLayout and
 * a RecyclerView. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, and then call bind. bind finds the two children by id, in order, and
 * builds the instance only when both exist. Otherwise it throws a NullPointerException that names
 * the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public final class GiftItemFragmentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView list;

    public GiftItemFragmentBinding(@NonNull ConstraintLayout root,
                                    @NonNull SwipeRefreshLayout refreshLayout,
                                    @NonNull RecyclerView list) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static GiftItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false keeps inflate from attaching the view, while the parent still lets layout
        // params be resolved.
        View root = inflater.inflate(R.layout.fragment_giftitem, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftItemFragmentBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found
        int id;
        // The refresh layout is looked up under R.id.rootLayout and the list under R.id.rvList. If
        // rootLayout is found but rvList is not, the break leaves id at R.id.rvList, and the
        // message names that resource.
        missingId: {
            id = R.id.rootLayout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new GiftItemFragmentBinding((ConstraintLayout) rootView, refreshLayout, list);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
