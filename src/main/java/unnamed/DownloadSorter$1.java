package unnamed;

import java.util.Comparator;

public final class DownloadSorter$1 implements Comparator {
    final int order;

    public DownloadSorter$1(int order) {
        this.order = order;
    }
    @Override
    public final int compare(Object a1, Object b1) {
        DownloadItem a = (DownloadItem) a1;
        DownloadItem b = (DownloadItem) b1;
        long sizeA = DownloadSorter.isPlayableMedia(a.info) ? DownloadSorter.resolveSize(a.info) : a.info.mTotalByte;
        long sizeB = DownloadSorter.isPlayableMedia(b.info) ? DownloadSorter.resolveSize(b.info) : b.info.mTotalByte;
        long diff = sizeA - sizeB;
        if (diff > 0) {
            if (order == 1) {
                return 1;
            }
            return -1;
        } else if (diff == 0) {
            return 0;
        } else {
            if (order == 1) {
                return -1;
            }
            return 1;
        }
    }

    @Override
    public final boolean equals(Object a) {
        return true;
    }
}
