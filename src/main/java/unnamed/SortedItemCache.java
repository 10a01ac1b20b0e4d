package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortedItemCache {
    private static final String prefKey = StringDecoder.decode("");
    private static SortedItemCache instance;

    public List<CacheItem> sortedList = null;
    private List<CacheItem> primaryList = null;
    private List<CacheItem> secondaryList = null;

    private Comparator<CacheItem> itemOrder = new Comparator<CacheItem>() {
        @Override
        public final int compare(CacheItem a, CacheItem b) {
            if (a == null || b == null) {
                return 1;
            }
            if (a.sortOrder < 0) {
                return 1;
            }
            if (a.sortOrder >= 0 && b.sortOrder < 0) {
                return -1;
            }
            if (a.sortOrder < b.sortOrder) {
                return -1;
            }
            if (a.sortOrder > b.sortOrder) {
                return 1;
            }
            if (a.sortOrder == b.sortOrder) {
                return 0;
            }
            return 1;
        }
    };

    private SortedItemCache() {
    }

    public static SortedItemCache getInstance() {
        if (instance == null) {
            synchronized (SortedItemCache.class) {
                if (instance == null) {
                    instance = new SortedItemCache();
                }
            }
        }
        return instance;
    }

    public final void setItems(List<CacheItem> items, int listType) {
        if (sortedList == null) {
            sortedList = new java.util.ArrayList<>();
        } else {
            sortedList.clear();
        }

        if (listType == 1) {
            if (primaryList != null) {
                primaryList.clear();
            }
            if (items != null && !items.isEmpty()) {
                primaryList = new ArrayList<>(items);
            }
        } else if (listType == 2) {
            if (secondaryList != null) {
                secondaryList.clear();
            }
            if (items != null && !items.isEmpty()) {
                secondaryList = new ArrayList<>(items);
            }
        }

        mergeAndSort();
    }

    private void mergeAndSort() {
        if (primaryList != null && !primaryList.isEmpty()) {
            sortedList.addAll(primaryList);
        }

        if (secondaryList != null && !secondaryList.isEmpty()) {
            sortedList.addAll(secondaryList);
        }

        try {
            Collections.sort(sortedList, itemOrder);
        } catch (Exception e) {
            // sort failures are ignored
        }
    }
}
