/*
 * Sets grid item offsets that give every column the same total horizontal inset, with spacing on
 * both outer edges and between columns. Only left and right are set; top and bottom stay
 * unchanged.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EvenSpacingDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;    //每行的个数

    private final int spacing;      //分割线的宽度


    /**
     *
     * @param spanCount 每行数量,也就是 列数量
     * @param spacing   item 之间的间距差
     */

    public EvenSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        //获取 position
        int position = parent.getChildAdapterPosition(view);
        //获取 columnNum ,即列索引,从 0 开始
        int column = position % spanCount;

        // Example with spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column 1
        // left 20 and right 20, column 2 left 10 and right 30. Neighbouring right and left insets
        // add up to 30 and each item totals 40; integer division may shift uneven splits by a
        // pixel, and a spanCount of 0 makes the modulo throw.
        outRect.left = spacing - column * spacing / spanCount;
        // (column + 1) 为整体向右偏移了一个间距
        outRect.right = (column + 1) * spacing / spanCount;
    }
}
