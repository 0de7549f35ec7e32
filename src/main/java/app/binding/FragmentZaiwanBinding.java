/*
 * View binding for fragment_zaiwan, whose root is a FrameLayout holding a TabLayout and a
 * ViewPager2. inflate inflates the layout and passes the root to bind. bind looks up both children
 * by id and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public final class FragmentZaiwanBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    public FragmentZaiwanBinding(@NonNull FrameLayout root, @NonNull TabLayout tabLayout,
                                  @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    @NonNull
    public static FragmentZaiwanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentZaiwanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attachToRoot false, so the parent only supplies layout params. Attaching
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_zaiwan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentZaiwanBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error after the labeled block names the view
        // that was missing. For example, a layout with tabLayout but no viewpager reports the
        // viewpager id.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.viewpager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // rootView is cast to FrameLayout only after both children are found.
            return new FragmentZaiwanBinding((FrameLayout) rootView, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
