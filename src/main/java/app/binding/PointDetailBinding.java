/*
 * Resolves the seven child views of the R.layout.activity_pointdetail layout, among them a
 * TabLayout and a ViewPager. The inflate overloads build the tree and pass its root to bind, which
 * looks up the ids in order and constructs the binding, or throws naming the first missing id. The
 * tabs and pager are only located here; they are not connected to each other or given an adapter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class PointDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Space views draw nothing, but bind still demands both sp1 and sp2 under the root.
     */
    @NonNull
    public final Space sp1;

    @NonNull
    public final Space sp2;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Filled from R.id.tvPoint; summary and time likewise come from tvSummary and tvTime.
     */
    @NonNull
    public final TextView point;

    @NonNull
    public final TextView summary;

    @NonNull
    public final TextView time;

    /**
     * This is androidx.viewpager.widget.ViewPager, so the view under R.id.viewPager must be that
     * class or a subclass; a ViewPager2 there would fail the cast.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * sp1 and sp2 share the Space type, and point, summary and time share TextView, so swapped
     * arguments compile without complaint.
     */
    public PointDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Space sp1,
            @NonNull Space sp2, @NonNull TabLayout tabLayout, @NonNull TextView point,
            @NonNull TextView summary, @NonNull TextView time, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.tabLayout = tabLayout;
        this.point = point;
        this.summary = summary;
        this.time = time;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pointdetail, parent, false);
        // When true, parent must be non-null, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // With sp1 present but sp2 absent, id holds R.id.sp2 when the break fires, so the
            // message names sp2.
            id = R.id.sp1;
            Space sp1 = ViewBindings.findChildViewById(rootView, id);
            if (sp1 == null) {
                break missingId;
            }

            id = R.id.sp2;
            Space sp2 = ViewBindings.findChildViewById(rootView, id);
            if (sp2 == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvPoint;
            TextView point = ViewBindings.findChildViewById(rootView, id);
            if (point == null) {
                break missingId;
            }

            id = R.id.tvSummary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after all seven lookups have
            // succeeded.
            return new PointDetailBinding((ConstraintLayout) rootView, sp1, sp2, tabLayout, point,
                    summary, time, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
