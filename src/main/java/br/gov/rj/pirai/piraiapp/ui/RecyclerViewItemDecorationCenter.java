/*
 * Centers fixed-width items horizontally by giving each one equal left and right offsets taken
 * from the list's measured width.
 */
package br.gov.rj.pirai.piraiapp.ui;

import android.graphics.Rect;
import android.support.annotation.Px;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerViewItemDecorationCenter extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int width = parent.getMeasuredWidth();

        @Px int widthChild = view.getLayoutParams().width;

        // Only positive pixel widths are centered, because MATCH_PARENT and WRAP_CONTENT are
        // negative and get no offset. In a 1080 px list, a 600 px child gets 240 px on each side.
        if (widthChild > 0) {
            int left = (int) ((width - widthChild) / 2f);
            outRect.set(left, 0, left, 0);
        }
    }
}
