/*
 * Wraps the act_search_item layout, whose root is an ArcButton, in a holder exposing that view
 * through two fields and getRoot. It inflates with LayoutInflater directly and builds the holder
 * by casting the root view, with none of the ViewDataBinding bookkeeping.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;

public final class ActSearchItemBinding implements RootViewHolder {
    @NonNull
    public final ArcButton buttonFirst;

    @NonNull
    public final ArcButton buttonSecond;

    public ActSearchItemBinding(
        @NonNull ArcButton buttonFirst
        ,@NonNull ArcButton buttonSecond
    ) {
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
    }

    @Override
    @NonNull
    public ArcButton getRoot() {
        // Both fields point to the same view, so returning either gives the layout root.
        return buttonFirst;
    }

    @NonNull
    public static ActSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, because inflating with attach set would
        // return the parent instead of the ArcButton that bind casts.
        View root = inflater.inflate(R.layout.act_search_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActSearchItemBinding bind(@NonNull View rootView) {
        // Gives a named exception for a null view even when a caller ignores the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the only button, so it fills both fields.
        ArcButton second = (ArcButton) rootView;

        return new ActSearchItemBinding(
            (ArcButton) rootView
            ,second
        );
    }
}
