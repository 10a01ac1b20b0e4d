// Stands in for SmartRefreshLayout's RefreshLayout interface (renamed in the app): the refresh
// container handed to the refresh and load-more listeners.
package unnamed;

public interface RefreshLayoutHandle {
}
