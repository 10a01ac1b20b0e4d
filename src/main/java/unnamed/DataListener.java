package unnamed;

import java.util.List;

/** Receives the search suggestions found for the current query. */
public interface DataListener {
    /**
     * Only results for an empty query or for the current query arrive here.
     */
    void onDataReceived(List<ResultItem> list);
}
