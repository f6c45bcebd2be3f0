/*
 * RecyclerView decoration that gives every item the same left, right and bottom gap, and a top gap
 * only to the first item, so the space between two items is never doubled.
 */
package app.decor;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 边缘横向线性等间距
 */
public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
        // Layout position 0 is the first item; every later item already sits below the previous
        // item's bottom gap.
        outRect.top = parent.getChildLayoutPosition(view) == 0 ? spacing : 0;
    }
}
