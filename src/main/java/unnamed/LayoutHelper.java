package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutHelper {

    public RecyclerView.LayoutManager layoutManager;

    public final void attachChild(View view) {
        this.layoutManager.attachView(view);
    }

    public final void detachChild(View view) {
        this.layoutManager.detachView(view);
    }

    public final View obtainView(int position, RecyclerView.Recycler recycler) {
        View view = recycler.getViewForPosition(position);
        layoutManager.addView(view);
        layoutManager.measureChildWithMargins(view, 0, 0);
        return view;
    }

    public final void layoutChild(View view, int left, int top, int right, int bottom) {
        this.layoutManager.layoutDecoratedWithMargins(view, left, top, right, bottom);
    }

    public final View getChildAt(int index) {
        return this.layoutManager.getChildAt(index);
    }

    public final int getPosition(View view) {
        return this.layoutManager.getPosition(view);
    }

    public final void startSmoothScroll(RecyclerView.SmoothScroller smoothScroller) {
        layoutManager.startSmoothScroll(smoothScroller);
    }

}
