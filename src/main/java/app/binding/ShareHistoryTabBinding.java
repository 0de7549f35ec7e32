/*
 * Wraps the sharehistory_tab layout, which is a single TextView acting as both root and content.
 * inflate builds it and bind wraps it, so rootView and tvContent always hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

public final class ShareHistoryTabBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvContent;

    public ShareHistoryTabBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view to parent only if attachToParent is true.
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.sharehistory_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareHistoryTabBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the content view. A root that is not a TextView throws
        // ClassCastException here.
        TextView tvContent = (TextView) rootView;

        return new ShareHistoryTabBinding((TextView) rootView, tvContent);
    }
}
