/*
 * Keeps typed references to the child views of one address row whose root is an
 * EasySwipeMenuLayout. A holder comes either from inflate, which builds the act_address_item
 * layout and may attach it to a parent, or from bind on a view that already exists; both routes
 * end in bind. bind looks up each required child by id in a fixed order and builds the holder only
 * after every lookup has returned a view. Otherwise it throws a NullPointerException naming the
 * first id that came back null. The root view is stored in two fields, root and swipeMenu.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.base.RootViewHolder;
import app.binding.base.ViewFinder;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.tellerel.core.R;

/**
 * A view holder for the {@code R.layout#act_address_item} layout.
 */
public final class AddressItemBinding implements RootViewHolder {

    /**
     * Same object as swipeMenu: bind passes the cast root view for both parameters.
     */
    @NonNull
    public final EasySwipeMenuLayout root;

    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageButton edit;
    @NonNull
    public final TextView moren;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final EasySwipeMenuLayout swipeMenu;
    @NonNull
    public final TextView setDefault;
    @NonNull
    public final TextView uaddress;

    /**
     * Stores each argument as given without checking it. The non-null guarantee comes from bind,
     * so direct callers must supply real views themselves.
     */
    public AddressItemBinding(@NonNull EasySwipeMenuLayout root, @NonNull RelativeLayout content, @NonNull ImageView delete, @NonNull ImageButton edit, @NonNull TextView moren, @NonNull TextView name, @NonNull TextView phone, @NonNull EasySwipeMenuLayout swipeMenu, @NonNull TextView setDefault, @NonNull TextView uaddress) {
        this.root = root;
        this.content = content;
        this.delete = delete;
        this.edit = edit;
        this.moren = moren;
        this.name = name;
        this.phone = phone;
        this.swipeMenu = swipeMenu;
        this.setDefault = setDefault;
        this.uaddress = uaddress;
    }

    @Override
    @NonNull
    public EasySwipeMenuLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never allowed to attach. The parent is passed only so the root gets
        // layout params sized for it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.act_address_item, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressItemBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the id being searched, so after a failed lookup it
        // still names the missing view.
        int id;
        missingId:
        {
            id = R.id.content;
            RelativeLayout content = ViewFinder.findDescendantById(rootView, id);
            if (content != null) {
                id = R.id.delete;
                ImageView delete = ViewFinder.findDescendantById(rootView, id);
                if (delete != null) {
                    id = R.id.edit;
                    ImageButton edit = ViewFinder.findDescendantById(rootView, id);
                    if (edit != null) {
                        id = R.id.moren;
                        TextView moren = ViewFinder.findDescendantById(rootView, id);
                        if (moren != null) {
                            id = R.id.name;
                            TextView name = ViewFinder.findDescendantById(rootView, id);
                            if (name != null) {
                                id = R.id.phone;
                                TextView phone = ViewFinder.findDescendantById(rootView, id);
                                if (phone != null) {
                                    // The swipe menu is the row root itself rather than a
                                    // looked-up child; the cast throws ClassCastException if the
                                    // layout's root is another type.
                                    EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) rootView;

                                    id = R.id.set_default;
                                    TextView setDefault = ViewFinder.findDescendantById(rootView, id);
                                    if (setDefault != null) {
                                        id = R.id.uaddress;
                                        TextView uaddress = ViewFinder.findDescendantById(rootView, id);
                                        if (uaddress != null) {
                                            return new AddressItemBinding((EasySwipeMenuLayout) rootView, content, delete, edit, moren, name, phone, swipeMenu, setDefault, uaddress);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null, since a full match returns from inside
            // the chain.
            break missingId;
        }
        // Example: if content and delete are found but edit is not, id still equals R.id.edit
        // here, so the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
