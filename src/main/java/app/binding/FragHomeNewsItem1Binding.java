package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;

import com.tellerel.core.R;

/**
 * ViewBinding class for the frag_home_news_item1.xml layout file.
 * This class provides direct, type-safe references to the views in that layout.
 */
public final class FragHomeNewsItem1Binding implements RootViewHolder {
    // The root of the inflated layout file.
    @NonNull
    public final TextView root;
    // The same TextView as the root.
    @NonNull
    public final TextView titleText;
    /**
     * Both fields hold the same TextView, because that view is the whole layout.
     */
    public FragHomeNewsItem1Binding(@NonNull TextView root, @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    /**
     * Inflates a new instance of {@code FragHomeNewsItem1Binding} from a LayoutInflater.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @return A new instance of {@code FragHomeNewsItem1Binding}.
     */
    @NonNull
    public static FragHomeNewsItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of {@code FragHomeNewsItem1Binding} from a LayoutInflater, attaching it to a parent ViewGroup.
     *
     * @param inflater The LayoutInflater to use to inflate the layout.
     * @param parent The optional parent to which the new view is attached.
     * @param attachToParent If true, the new view is attached to the parent.
     * @return A new instance of {@code FragHomeNewsItem1Binding}.
     */
    @NonNull
    public static FragHomeNewsItem1Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false returns the TextView itself rather than the parent.
        // If attachToParent is true, parent must not be null.
        final View root = inflater.inflate(R.layout.frag_home_news_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a new instance of {@code FragHomeNewsItem1Binding} to an existing view.
     *
     * @param rootView The view to bind to.
     * @return A new instance of {@code FragHomeNewsItem1Binding}.
     */
    @NonNull
    public static FragHomeNewsItem1Binding bind(@NonNull View rootView) {
        // Checked explicitly because the annotation alone does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root of the layout must be a TextView, or this cast throws ClassCastException.
        TextView titleText = (TextView) rootView;
        return new FragHomeNewsItem1Binding(titleText, titleText);
    }
}
