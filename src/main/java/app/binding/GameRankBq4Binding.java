/*
 * View binding for fragment_gamerank_bq4, a LinearLayout root with a tab strip and a ViewPager2.
 * The inflate overloads inflate detached, optionally add the root to the parent, then call bind(),
 * which looks up the tab strip and then the pager by id. A missing one stops binding with a
 * NullPointerException carrying that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

/**
 * Fragment_Gamerank_Bq4 View Binding
 */
public final class GameRankBq4Binding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ViewPager2 viewPager;

    public GameRankBq4Binding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout contentLayout, @NonNull TabLayout tabLayout,
                              @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameRankBq4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRankBq4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Attaching is left to the addView call below, so the parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_gamerank_bq4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRankBq4Binding bind(@NonNull View rootView) {
        int id;
        // Every lookup that fails leaves the block with the id of the missing view
        missingId:
        {
            // contentLayout is the root view cast, not a looked-up child, so it equals root.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tabLayout;
            // The tab strip is checked first; if both views are missing, only its id is reported.
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded.
            return new GameRankBq4Binding((LinearLayout) rootView, contentLayout, tabLayout,
                    viewPager);
        }
        // id names whichever lookup broke out of the block.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
