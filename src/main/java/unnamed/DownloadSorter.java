package unnamed;

import android.text.TextUtils;

import com.privozo.DownloadInfo;

import java.io.File;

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
}
