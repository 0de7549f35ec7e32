/*
 * Wraps the trtcvoiceroom_dialog_send_gift layout: a ConstraintLayout root holding text buttons,
 * nested linear and constraint layouts, two RecyclerViews, a TabLayout and a ViewPager2. inflate
 * builds the tree from that layout without attaching it and passes the root to bind, which finds
 * all thirteen children by ID in a fixed order. Either every child is found and one binding
 * holding them is returned, or a NullPointerException names the first absent ID; a partly filled
 * binding is never produced.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class TrtcVoiceRoomSendGiftBinding implements ViewBinding {
    /**
     * The root ConstraintLayout, returned by getRoot; every other field is a view found beneath
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btCheckAll;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvCount;

    @NonNull
    public final RecyclerView rvUsers;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCharge;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvZuanshi;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores references and checks nothing, so direct callers must pass the views in this
     * parameter order, which matches the field order and bind's lookup order.
     */
    public TrtcVoiceRoomSendGiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btCheckAll, @NonNull LinearLayout ll1,
            @NonNull ConstraintLayout llBottom, @NonNull LinearLayout llCenter,
            @NonNull LinearLayout llTop, @NonNull RecyclerView rvCount,
            @NonNull RecyclerView rvUsers, @NonNull TabLayout tabLayout, @NonNull TextView tvCharge,
            @NonNull TextView tvCount, @NonNull TextView tvSend, @NonNull TextView tvZuanshi,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btCheckAll = btCheckAll;
        this.ll1 = ll1;
        this.llBottom = llBottom;
        this.llCenter = llCenter;
        this.llTop = llTop;
        this.rvCount = rvCount;
        this.rvUsers = rvUsers;
        this.tabLayout = tabLayout;
        this.tvCharge = tvCharge;
        this.tvCount = tvCount;
        this.tvSend = tvSend;
        this.tvZuanshi = tvZuanshi;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrtcVoiceRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrtcVoiceRoomSendGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so the inflater returns the layout's own root, not parent.
        // addView below attaches it only when asked, and fails if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.trtcvoiceroom_dialog_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrtcVoiceRoomSendGiftBinding bind(@NonNull View rootView) {
        int id;
        // ViewBindings.findChildViewById searches below rootView, not rootView itself. Each lookup
        // first records its ID in id, so a break leaves id naming the failed view.
        missingId: {
            id = R.id.btCheckAll;
            TextView btCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (btCheckAll == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // llBottom is a ConstraintLayout found as a child, separate from the root
            // ConstraintLayout.
            id = R.id.llBottom;
            ConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llCenter;
            LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
            if (llCenter == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rvCount;
            RecyclerView rvCount = ViewBindings.findChildViewById(rootView, id);
            if (rvCount == null) {
                break missingId;
            }

            id = R.id.rvUsers;
            RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
            if (rvUsers == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvCharge;
            TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvCharge == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvZuanshi;
            TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
            if (tvZuanshi == null) {
                break missingId;
            }

            // Uses the ID viewPager with a capital P and is checked last. If only this view is
            // absent, all twelve earlier lookups still run before the throw.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root of a different ViewGroup
            // type with all children present fails here with ClassCastException, not with a
            // missing-ID error.
            return new TrtcVoiceRoomSendGiftBinding((ConstraintLayout) rootView, btCheckAll, ll1,
                    llBottom, llCenter, llTop, rvCount, rvUsers, tabLayout, tvCharge, tvCount,
                    tvSend, tvZuanshi, viewPager);
        }
        // getResourceName turns the stored numeric ID into its full package:type/entry name for
        // the message. For example, the name ends in id/tvSend when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
