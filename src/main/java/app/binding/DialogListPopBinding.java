/*
 * View binding for dialog_list_pop, whose root view is itself the RecyclerView. bind does no child
 * lookup: it casts the root and stores that same object as both root and list. The inflate
 * overloads reach bind after inflating the layout, and add it to the parent only when asked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public final class DialogListPopBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final RecyclerView root;

    @NonNull
    public final RecyclerView list;

    public DialogListPopBinding(@NonNull RecyclerView root, @NonNull RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return root;
    }

    @NonNull
    public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; attachment is done below only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_list_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListPopBinding bind(@NonNull View rootView) {
        // A cast of null succeeds in Java, so without this check a null root would be stored in
        // both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The list is the root itself, so a root that is not a RecyclerView throws
        // ClassCastException here.
        RecyclerView list = (RecyclerView) rootView;

        return new DialogListPopBinding((RecyclerView) rootView, list);
    }
}
