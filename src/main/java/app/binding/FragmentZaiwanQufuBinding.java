/*
 * View binding for fragment_zaiwan_qufu, with a RelativeLayout root, a RecyclerView and a
 * SmartRefreshLayout. bind finds the RecyclerView first and then the refresh layout, exiting the
 * labeled block at the first lookup that returns null. The thrown NullPointerException then names
 * that id. inflate just inflates the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentZaiwanQufuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    public FragmentZaiwanQufuBinding(@NonNull RelativeLayout root, @NonNull RecyclerView recyclerView,
                                      @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
    @NonNull
    public static FragmentZaiwanQufuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentZaiwanQufuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching is separate from inflation; with attachToParent true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.fragment_zaiwan_qufu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentZaiwanQufuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The refresh layout is the view with id rootLayout; changing that id in the layout
            // breaks this lookup.
            id = R.id.rootLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            // The root is cast last, so a missing child is reported before any cast of the root.
            return new FragmentZaiwanQufuBinding((RelativeLayout) rootView, recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
