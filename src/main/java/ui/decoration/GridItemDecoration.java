/*
 * Sets grid item offsets whose horizontal insets are split by column so every column gets the same
 * total inset, with includeEdge choosing whether the outer edges also get spacing. The first row
 * gets spacing on top and every item gets it below, so rows are spacing apart.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;    //每行的个数

    private final int spacing;      //分割线的宽度

    private final boolean includeEdge; //整体向右偏移

    public GridItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, the outer sides get the full spacing and each item totals spacing plus
            // spacing divided by spanCount.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (1 + column) * spacing / spanCount;
        } else {
            // Without edges, with spanCount 3 and spacing 30: column 0 gets left 0 and right 20,
            // column 1 left 10 and right 10, column 2 left 20 and right 0, so inner gaps are 30
            // and outer edges 0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (1 + column) * spacing / spanCount;
        }
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
