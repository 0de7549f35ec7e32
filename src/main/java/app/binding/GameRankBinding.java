/*
 * View binding for fragment_gamerank: a LinearLayout root holding a top image, a tab strip and a
 * ViewPager2. inflate() builds the tree detached, adds it to the parent only when asked, and hands
 * it to bind(), which looks up the three children by id in a fixed order. The first lookup that
 * returns null ends binding with a NullPointerException naming that view's resource.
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
import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

/**
 * Fragment_Gamerank View Binding
 */
public final class GameRankBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final AutoHeightImage ivTop;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ViewPager2 viewPager;

    public GameRankBinding(@NonNull LinearLayout rootView, @NonNull AutoHeightImage ivTop,
                           @NonNull LinearLayout contentLayout, @NonNull TabLayout tabLayout,
                           @NonNull ViewPager2 viewPager) {
        this.root = rootView;
        this.ivTop = ivTop;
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
    public static GameRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_gamerank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRankBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that fails leaves the block with the id of the missing view
        missingId:
        {
            id = R.id.ivTop;
            // findChildViewById searches the root's descendants; the cast assumes the view with
            // this id is an AutoHeightImage.
            AutoHeightImage ivTop = (AutoHeightImage) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            // No lookup here: contentLayout is the root itself, so it and root end up as the same
            // object.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new GameRankBinding((LinearLayout) rootView, ivTop, contentLayout, tabLayout,
                    viewPager);
        }
        // id holds the last value assigned before the break, so the message names the failed view;
        // for example, a missing tab strip yields the resource name of R.id.tabLayout.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
