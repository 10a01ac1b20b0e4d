package unnamed;

import java.util.Comparator;

public final class DownloadSorter$3 implements Comparator {
    final int order;

    public DownloadSorter$3(int order) {
        this.order = order;
    }
    @Override
    public final int compare(Object a1, Object b1) {
        DownloadItem a = (DownloadItem) a1;
        DownloadItem b = (DownloadItem) b1;
        long diff = b.info.mTime - a.info.mTime;
        if (diff > 0) {
            if (order == 1) {
                return -1;
            }
            return 1;
        } else if (diff == 0) {
            return 0;
        } else {
            if (order == 1) {
                return 1;
            }
            return -1;
        }
    }

    @Override
    public final boolean equals(Object a) {
        return true;
    }
}
