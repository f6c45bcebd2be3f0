/*
 * Grid RecyclerView decoration that splits horizontal spacing by column so columns stay equally
 * wide and the outer edges get the same gap as the inner ones; no vertical spacing is set.
 */
package app.decor;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 等间距
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount; //每一项列数
    private int spacing; //间等距

    public GridSpaceItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column comes from the adapter position modulo spanCount, so each item is taken to
        // fill one column; a spanCount of 0 throws ArithmeticException.
        int column = parent.getChildAdapterPosition(view) % spanCount;
        //column是列号（0,1,2，0表示第一列，1表示第二列.....）
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
    }
}
