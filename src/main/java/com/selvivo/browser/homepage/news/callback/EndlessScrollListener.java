package com.selvivo.browser.homepage.news.callback;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import unnamed.StringDecoder;

/**
 * Triggers onLoadMore when the last visible item comes within visibleThreshold of the end, one
 * load at a time.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final String TAG = StringDecoder.decode("KA8cGgwXFjwHHRgCACMIFxEXAwQK");
    RecyclerView.LayoutManager mLayoutManager;

    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    /**
     * Starts true so the first count growth is taken as the initial load finishing, not as a
     * reason to load more.
     */
    private boolean loading = true;
    private int startingPageIndex = 0;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
    }

    /**
     * Five rows of lookahead, so a grid of 3 columns waits for items within 15 positions of the
     * end.
     */
    public EndlessScrollListener(GridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // multiply by column count
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessScrollListener(StaggeredGridLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        // multiply by column count
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessScrollListener(RecyclerView.LayoutManager layoutManager, int columnCount) {
        mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * columnCount;
    }

    /**
     * Returns the largest position across spans; an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Called before the paging checks, so subclasses see every scroll even while a load is
        // pending.
        onScroll(recyclerView, dx, dy);
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) mLayoutManager;
            // last visible position of each span
            int[] lastVisibleItemPositions = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
            // Staggered spans end at different positions, so the furthest one decides whether the
            // end is near.
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) mLayoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mLayoutManager;
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        }

        // If the item count shrank, the list was invalidated: go back to the
        // starting page and wait for new data if the list is now empty.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // While loading, a grown item count means the load has finished.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            // Example: threshold 5, 20 items, last visible 16 gives 21 > 20, so page 1 is
            // requested.
            currentPage++;
            onLoadMore(currentPage, totalItemCount, recyclerView);
            // Stays true until the item count grows, so repeated scroll events do not request the
            // same page twice.
            loading = true;
        }
    }

    /**
     * Call when the data set is replaced, so the next growth in item count is treated as a fresh
     * first load.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    public abstract void onScroll(RecyclerView recyclerView, int dx, int dy);

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
