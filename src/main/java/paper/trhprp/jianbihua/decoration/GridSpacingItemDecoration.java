/*
 * Gives each grid cell left and right insets that share the column gap evenly, and a top inset to
 * every row but the first.
 */
package paper.trhprp.jianbihua.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Example with spanCount 3, spacing 30: column 0 gets left 0, right 20; column 1 gets 10
        // and 10; column 2 gets 20 and 0, so each inner gap totals 30 and the outer edges get
        // none.
        int column = position % spanCount; // item column
        rect.left = column * spacing / spanCount;
        rect.right = spacing - (column + 1) * spacing / spanCount;

        // Positions below spanCount form the first row and keep a top of 0.
        if (position >= spanCount) {
            rect.top = topSpacing;
        } // item top
    }
}
