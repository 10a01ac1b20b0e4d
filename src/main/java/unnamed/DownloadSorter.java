package unnamed;

import android.text.TextUtils;

import com.privozo.DownloadInfo;

import java.io.File;
import java.util.Comparator;

public final class DownloadSorter {

    public static int durationToSeconds(String[] parts) {
        int seconds = 0;
        try {
            // parts are read from the end: seconds, minutes, hours
            int index = parts.length;
            while (index >= 0) {
                if (index == parts.length - 1) {
                    seconds += Integer.valueOf(parts[index]);
                } else if (index == parts.length - 2) {
                    seconds += Integer.valueOf(parts[index]) * 60;
                } else if (index == parts.length - 1 - 2) {
                    seconds += Integer.valueOf(parts[index]) * 60 * 60;
                }
                index--;
            }
        } catch (Throwable e) {
        }
        return seconds;
    }

    private static File parentDirOf(String path) {
        if (TextUtils.isEmpty(path)) return null;
        int idx = path.lastIndexOf(StringDecoder.decode("Qg=="));
        if (idx <= 0 || idx >= path.length() - 1) return null;
        String dir = path.substring(0, idx);
        try {
            return new File(dir);
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isPlayableMedia(DownloadInfo info) {
        final MediaUtils.Companion resolver = MediaUtils.companion;
        return resolver.isMatchingSource(info.mMimeType, info.mFileName);
    }

    static long resolveSize(DownloadInfo info) {
        long total = 0;
        if (TextUtils.isEmpty(info.mRemark)) return total;

        final MediaUtils.Companion resolver = MediaUtils.companion;
        DownloadSegment track = resolver.parseTrackInfo(info.mRemark);
        if (track == null) return total;

        total = track.offset;
        if (total > 0) return total;

        File parent = parentDirOf(info.mFileName);
        if (parent == null) return total;
        total = MediaUriHelper.getDirSize(parent);
        return total;
    }

    public static final class SizeComparator implements Comparator {
        final int order;

        public SizeComparator(int order) {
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

    public static final class TitleComparator implements Comparator {
        final int order;

        public TitleComparator(int order) {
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

    public static final class TimeComparator implements Comparator {
        final int order;

        public TimeComparator(int order) {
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

    public static final class DurationComparator implements Comparator {
        final int order;

        public DurationComparator(int order) {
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
}
