/*
 * Sets item offsets from a column index like a grid, but only position 0 gets the with-edge left
 * inset while every later item uses the edge-less one. The right inset always uses the edge-less
 * form, top is set for the first spanCount positions, and bottom for all.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;    //每行的个数

    private final int spacing;      //分割线的宽度

    public LinearItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Position 0 is always column 0, so its left is simply spacing; with spanCount 1 and
        // spacing 16, item 0 has left 16, right 0 and top 16, while later items have left and
        // right 0 and bottom 16.
        if (position == 0) {
            outRect.left = spacing - column * spacing / spanCount;
        }else{
            outRect.left = spacing * column / spanCount;
        }
        outRect.right = spacing - (1 + column) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
