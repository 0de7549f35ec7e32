/*
 * View binding for dialog_liveroom_manager with a LinearLayout root and one RecyclerView found
 * under R.id.rvList. inflate creates the layout without attaching it, adds it to the parent only
 * when asked, and then calls bind. bind needs only one lookup, so it checks that lookup inline
 * instead of using a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public final class LiveRoomManagerDialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView list;

    public LiveRoomManagerDialogBinding(@NonNull LinearLayout root, @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LiveRoomManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveRoomManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching the view; the parent is used only to resolve
        // layout params.
        View root = inflater.inflate(R.layout.dialog_liveroom_manager, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveRoomManagerDialogBinding bind(@NonNull View rootView) {
        RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rvList);
        // If rvList is absent, its resource name goes into the NullPointerException message.
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(R.id.rvList);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
        return new LiveRoomManagerDialogBinding((LinearLayout) rootView, list);
    }
}
