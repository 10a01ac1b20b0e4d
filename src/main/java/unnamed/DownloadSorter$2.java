package unnamed;

import java.util.Comparator;

public final class DownloadSorter$2 implements Comparator {
    final int order;

    public DownloadSorter$2(int order) {
        this.order = order;
    }
    @Override
    public final int compare(Object a1, Object b1) {
        DownloadItem a = (DownloadItem) a1;
        DownloadItem b = (DownloadItem) b1;
        String titleA = a.info.mTitle;
        String titleB = b.info.mTitle;
        int result = titleA.compareTo(titleB);
        return order != 1 ? 0 - result : result;
    }

    @Override
    public final boolean equals(Object a) {
        return true;
    }
}
