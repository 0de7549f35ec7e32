/*
 * Wraps the coupon screen layout, whose root is a LinearLayout, and keeps direct references to its
 * tab strip, title view, history text and ViewPager2. The inflate overloads build the tree from
 * activity_mycoupon_bq4 and pass the root to bind. bind finds each child by ID and either returns
 * a complete binding or throws, so callers use the fields instead of repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public final class ActivityMycouponBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityMycouponBinding2(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull TitleView titleView,
            @NonNull TextView tvHistory, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.tvHistory = tvHistory;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMycouponBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMycouponBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here (third argument false), so bind always receives the
        // layout's own root and not the parent. Calling with attachToParent true and a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_mycoupon_bq4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMycouponBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break out of this block leaves id
        // naming the first child not found. Lookups run in field order, starting with tabLayout.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvHistory;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            // The ViewPager2 is looked up under the lowercase ID viewpager.
            id = R.id.viewpager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new ActivityMycouponBinding2((LinearLayout) rootView, tabLayout, titleView,
                    tvHistory, viewPager);
        }
        // Example: a layout without tvHistory leaves id at R.id.tvHistory, so the message ends
        // with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
