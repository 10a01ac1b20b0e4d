package unnamed;

import java.util.Comparator;

public final class DownloadSorter$4 implements Comparator {
    final int order;

    public DownloadSorter$4(int order) {
        this.order = order;
    }
    @Override
    public final int compare(Object a1, Object b1) {
        DownloadItem a = (DownloadItem) a1;
        DownloadItem b = (DownloadItem) b1;
        String durationA = a.info.mVideoDuration;
        String durationB = b.info.mVideoDuration;
        String[] partsA = durationA.split(StringDecoder.decode("Vw=="));
        String[] partsB = durationB.split(StringDecoder.decode("Vw=="));
        long diff = DownloadSorter.durationToSeconds(partsA) - DownloadSorter.durationToSeconds(partsB);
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
