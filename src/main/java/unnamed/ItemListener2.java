package unnamed;

import java.util.List;

public interface ItemListener2 {

    void onListUpdated(List<CacheItem> items, int mode, boolean flag);
    void onItemsChanged(List<CacheItem> items);

}
