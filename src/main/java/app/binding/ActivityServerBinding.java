package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.tellerel.core.R;

/**
 * ViewBinding class for the activity_server.xml layout file.
 * This class provides direct, type-safe references to the views in that layout.
 */
public final class ActivityServerBinding implements RootViewHolder {
    // The root of the inflated layout file.
    @NonNull
    public final LinearLayout root;
    // The RecyclerView that displays the list of servers.
    @NonNull
    public final RecyclerView serverList;
    // The SwipeRefreshLayout that provides pull-to-refresh functionality.
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the root and its two children. Instances come from bind, which throws before
     * construction if either child is missing.
     */
    public ActivityServerBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView serverList,
            @NonNull SwipeRefreshLayout refreshLayout
    ) {
        this.root = root;
        this.serverList = serverList;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates a new instance of {@code ActivityServerBinding} from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return A new instance of {@code ActivityServerBinding}.
     */
    @NonNull
    public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code ActivityServerBinding} from a LayoutInflater, attaching it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The optional parent to which the new view is attached.
     * @param attachToParent If true, the new view is attached to the parent.
     * @return A new instance of {@code ActivityServerBinding}.
     */
    @NonNull
    public static ActivityServerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // so bind gets the LinearLayout while the parent still supplies layout params. If
        // attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.activity_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@code ActivityServerBinding} to an existing view.
     *
     * @param rootView The view to bind to.
     * @return A new instance of {@code ActivityServerBinding}.
     */
    @NonNull
    public static ActivityServerBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last ID looked up, so after a break it names the view that was not
        // found.
        missingId: {
            id = R.id.rvServer;
            RecyclerView serverList = ViewFinder.findDescendantById(rootView, id);
            if (serverList == null) {
                break missingId;
            }

            id = R.id.srlRoot;
            SwipeRefreshLayout refreshLayout = ViewFinder.findDescendantById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root of the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivityServerBinding((LinearLayout) rootView, serverList, refreshLayout);
        }
        // Reports the resource name instead of the raw number, so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
