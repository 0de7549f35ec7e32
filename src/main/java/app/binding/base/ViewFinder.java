/*
 * Static helper that finds a view by id somewhere below a root view, while never matching the root
 * itself.
 */
package app.binding.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/*
 * <p> View查找类，主要用于从根视图中根据Id查找到对应View </p>
 */
@SuppressWarnings({"unused", "WeakerAccess", "SameParameterValue"})
public class ViewFinder {
    private ViewFinder() {
    }

    /**
     * 从直接子View及他们的子View中使用id查找一个视图，根视图本身不参与匹配
     *
     * @param v  需要查询的视图
     * @param id 需要查询的视图id
     * @param <T> 需要返回的View
     * @return id对应的View或null
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends View> T findDescendantById(View v, @IdRes int id) {
        // A plain View has no children to search, so the result is null.
        if (!(v instanceof ViewGroup)) return null;
        final ViewGroup vg = (ViewGroup) v;
        final int childCount = vg.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // findViewById also checks the child itself, so a matching direct child counts;
            // children are searched in index order and the first hit wins.
            final View ret = vg.getChildAt(i).findViewById(id);
            if (ret != null) return (T) ret;
        }

        return null;
    }
}
