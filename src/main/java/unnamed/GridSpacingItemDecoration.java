package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int leftSpacing, int topSpacing) {
        this.leftSpacing = leftSpacing;
        this.topSpacing = topSpacing;
    }

    // Items in the second column get a left gap; items below the first row get a top gap.
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) % 2 == 1) {
            outRect.left = this.leftSpacing;
        }

        if (parent.getChildAdapterPosition(view) > 1) {
            outRect.top = this.topSpacing;
        }
    }
}
