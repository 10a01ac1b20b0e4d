// Stands in for SmartRefreshLayout's OnRefreshListener (renamed in the app).
package unnamed;

public interface RefreshListener {
    void onRefresh(RefreshLayoutHandle refreshLayout);
}
