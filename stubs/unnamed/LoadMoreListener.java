// Stands in for SmartRefreshLayout's OnLoadMoreListener (renamed in the app).
package unnamed;

public interface LoadMoreListener {
    void onLoadMore(RefreshLayoutHandle refreshLayout);
}
