package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Manager that handles subtitle/caption loading
 */
final class SubtitleLoader {
    private static final String keyMarker = StringDecoder.decode("");
    private static final String cueMarker = StringDecoder.decode("");
    private static final String trackMarker = StringDecoder.decode("");
    private static final String redirectMarker = StringDecoder.decode("");
    public static final String suffix = StringDecoder.decode("");
    private static final String defaultContent = StringDecoder.decode(
            "" +
            "");

    /**
     * Fetch subtitle cues
     *
     * @param pageUrl page url
     * @param content response content
     * @param saveTo file path to save the content of subtitle
     * @return the list of subtitles
     */
    final synchronized List<SubtitleCue> fetch(final String pageUrl, final String content,
                                               final String saveTo) {
        List<SubtitleCue> cues = null;
        if (!TextUtils.isEmpty(content)) {
            if (content.contains(trackMarker)) {
                final String trackUrl = extractUrl(pageUrl, content);
                if (!TextUtils.isEmpty(trackUrl)) {
                    String text = new HttpFetcher().httpGet(trackUrl, null);
                    //Save subtitle
                    try {
                        FileUtil.writeFile(saveTo, text);
                    } catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                    final String basePath = saveTo.substring(0, saveTo.lastIndexOf(StringDecoder.decode("")));
                    rewriteTrack(pageUrl, text, basePath, saveTo);

                    cues = parseCues(trackUrl, text);
                }

            } else {

                rewriteTrack(pageUrl, content, saveTo.substring(0, saveTo.lastIndexOf(StringDecoder.decode(""))), saveTo);

                //fetch subtitles
                cues = parseCues(pageUrl, content);
            }
        }

        return cues;
    }

    public static boolean rewriteTrack(final String trackPageUrl, final String trackPageContent, final String basePath, final String saveTo) {
        if (trackPageContent.contains(redirectMarker)) {
            //extract url
            final Pattern pattern = Pattern.compile(StringDecoder.decode(""));
            final Matcher urlMatcher = pattern.matcher(trackPageContent);
            if (urlMatcher.find()) {
                final String trackMeta = urlMatcher.group();
                final Pattern pattern1 = Pattern.compile(StringDecoder.decode(""));
                final Matcher matcher1 = pattern1.matcher(trackMeta);
                if (matcher1.find()) {
                    final String trackUrl = matcher1.group();
                    final String fetchUrl = UrlUtil.resolveUrl(trackPageUrl, trackUrl);
                    final String subtitleContent = new HttpFetcher().httpGet(fetchUrl, null);
                    final String subtitlePath = basePath + StringDecoder.decode("") + suffix;
                    if (!TextUtils.isEmpty(subtitleContent)) {
                        try {
                            FileUtil.writeFile(subtitlePath, subtitleContent);
                            FileUtil.writeFile(saveTo, trackPageContent.replace(trackMeta, trackMeta.replace(trackUrl, suffix)));
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        DownloadNotifier.logEventWithExtra(StringDecoder.decode(""), trackPageUrl, fetchUrl);
                    }
                } else {
                    DownloadNotifier.logEventWithExtra(StringDecoder.decode(""), trackPageUrl, "");
                }
            }
        }
        return false;
    }

    /**
     * Fetch subtitle cues
     *
     * @param pageUrl page url
     * @param content response content
     * @return the list of subtitles
     */
    private static List<SubtitleCue> fetchCues(final String pageUrl, final String content) {
        List<SubtitleCue> cues = null;
        if (!TextUtils.isEmpty(content)) {
            if (content.contains(trackMarker)) {
                final String trackUrl = extractUrl(pageUrl, content);
                if (!TextUtils.isEmpty(trackUrl)) {
                    final String text = new HttpFetcher().httpGet(trackUrl, null);
                    cues = parseCues(trackUrl, text);
                }
            } else {
                //fetch subtitles
                cues = parseCues(pageUrl, content);
            }
        }
        return cues;
    }

    /**
     * Save subtitles
     *
     * @param activity the current context
     * @param taskmeta path to the task metadata
     * @param cues the list of subtitle cues
     * @return true if success on writing, otherwise false
     */
    static boolean writeSubtitles(final Context activity, final String taskmeta,
                                  final List<SubtitleCue> cues) {
        boolean ret = false;
        String loaded = "";
        if (cues != null) {
            for (int i = 0; i < cues.size(); i++) {
                SubtitleCue cue = cues.get(i);
                if (cue != null) {
                    loaded += cueMarker + cue.score + StringDecoder.decode("") + cue.url + "\n";
                }
            }
        }
        String msg;
        if (!TextUtils.isEmpty(loaded)) {
            String subtitles = null;
            try {
                subtitles = FileUtil.readFile(taskmeta);
            } catch (final Exception ex) {
                ex.printStackTrace();
                msg = StringDecoder.decode("") + ex.toString();
                DownloadNotifier.logSimpleEvent(activity, msg);
            }
            if (TextUtils.isEmpty(subtitles)) return ret;

            int pointer = subtitles.indexOf(cueMarker);
            if (pointer > 0) {
                String content = subtitles.substring(0, pointer);
                if (!content.endsWith("\n")) {
                    content += "\n";
                }
                content += loaded + StringDecoder.decode("");
                try {
                    ret = FileUtil.writeFile(taskmeta, content);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                    msg = StringDecoder.decode("") + ex.toString();
                    DownloadNotifier.logSimpleEvent(activity, msg);
                }
            } else {
                String content = defaultContent + String.valueOf(maxScore(cues)) + "\n";
                content += loaded + StringDecoder.decode("");
                try {
                    ret = FileUtil.writeFile(taskmeta, content);
                } catch (final Exception ex) {
                    ex.printStackTrace();
                    msg = StringDecoder.decode("") + ex.toString();
                    DownloadNotifier.logSimpleEvent(activity, msg);
                }
            }

        } else {
            msg = StringDecoder.decode("");
            DownloadNotifier.logSimpleEvent(activity, msg);
        }
        return ret;
    }

    private static float maxScore(final List<SubtitleCue> cues) {
        float max = 0f;
        if (cues != null) {
            for (int i = 0; i < cues.size(); i++) {
                SubtitleCue cue = cues.get(i);
                if (cue.score > max) {
                    max = cue.score;
                }
            }
        }
        return max;
    }

    /**
    * Fetch subtitles
    *
    * @param pageUrl page url
    * @param content response content
    * @return the list of subtitles
    */
    final synchronized List<TrackInfo> findTracks(final String pageUrl,
                                                  final String content,
                                                  final Map<String, String> headers) {

        final List<TrackInfo> subtitles = new ArrayList<>();
        boolean ret = false;
        if (content.contains(trackMarker)) {
            //fetch subtitle tracks
            final String[] blocks = content.split(trackMarker);
            if (blocks.length > 1) {
                ret = true;
                for (int i = 1; i < blocks.length; i++) {
                    final String block = blocks[i];
                    final String[] lines = block.split("\n");
                    if (lines.length > 1) {
                        final TrackInfo track = new TrackInfo();
                        final String[] kvs = lines[0].split(StringDecoder.decode(""));
                        for (int h = 0; h < kvs.length; h++) {
                            final String[] kv = kvs[h].split(StringDecoder.decode(""));
                            if (kv.length > 1) {
                                final String key = kv[0];
                                final String value = kv[1];
                                if (TextUtils.equals(key.toUpperCase(), StringDecoder.decode(""))) {
                                    track.rawName = value;
                                } else if (TextUtils.equals(key.toUpperCase(), StringDecoder.decode(""))) {
                                    track.name = value;
                                    if (!TextUtils.isEmpty(track.name)) {
                                        if (track.name.startsWith(StringDecoder.decode(""))) {
                                            track.name = track.name.substring(1);
                                        }
                                        if (track.name.endsWith(StringDecoder.decode(""))) {
                                            track.name = track.name.substring(0, track.name.length() - 1);
                                        }
                                    }
                                }

                                if (TextUtils.equals(track.name, TrackInfo.emptyValue) ||
                                        TextUtils.isEmpty(track.name)) {
                                    track.name = AppUtil.qualityLabel(track.rawName);
                                }
                            }
                        }
                        final String urlString = lines[1].trim();
                        final String fixed = urlString.endsWith(StringDecoder.decode("")) ?
                                urlString.substring(0, urlString.length() - 1) : urlString;
                        track.url = UrlUtil.resolveUrl(pageUrl, fixed);

                        if (!containsTrack(subtitles, track)) {
                            final String text = new HttpFetcher().httpGet(track.url, headers);
                            List<SubtitleCue> cues = fetchCues(track.url, text);
                            if (cues != null && cues.size() > 0) {
                                if (cues.size() == 1) {
                                    track.isExact = true;
                                } else {
                                    float score = sumScore(cues);
                                    if (score != 0f) {
                                        track.scale = score;
                                        track.timeText = MediaUtils.companion.formatDuration((long) score * 1000);
                                    }
                                }
                                track.cueUrl = cues.get(0).url;
                                track.rate = cues.get(0).score;
                                subtitles.add(track);
                            }
                        }
                    }
                }
            }
        }

        if (!ret) {
            if (content.contains(cueMarker)) {
                final TrackInfo track = new TrackInfo();
                track.url = pageUrl;

                List<SubtitleCue> cues = fetchCues(pageUrl, content);
                if (cues != null && cues.size() > 0) {
                    if (cues.size() == 1) {
                        track.isExact = true;
                    } else {
                        float score = sumScore(cues);
                        if (score != 0f) {
                            track.scale = score;
                            track.timeText = MediaUtils.companion.formatDuration((long) score * 1000);
                        }
                    }
                    track.cueUrl = cues.get(0).url;
                    track.rate = cues.get(0).score;
                }
                subtitles.add(track);

            }
        }

        if (subtitles.size() > 0) {
            for (int i = 0; i < subtitles.size(); i++) {
                HttpFetcher fetcher = new HttpFetcher();
                TrackInfo track = subtitles.get(i);
                if (!TextUtils.isEmpty(track.cueUrl)) {
                    long fileSize = fetcher.fetchContentLength(track.cueUrl, headers);
                    if (fileSize > 0) {
                        if (track.isExact) {
                            track.durationText = FileSizeFormat.formatSize(fileSize);
                        } else if (track.scale > 0 && track.rate > 0) {
                            fileSize = (long)(fileSize / track.rate);
                            //check size and duration
                            if (fileSize < 400000 && fileSize > 3000) {
                                fileSize = (long) (fileSize * track.scale);
                                track.durationText = FileSizeFormat.formatSize(fileSize);
                            }
                        }
                    }
                }
            }
        }

        return subtitles;
    }

    private static float sumScore(final List<SubtitleCue> cues) {
        float score = 0f;
        if (cues != null && cues.size() > 0) {
            for (final SubtitleCue cue : cues) {
                if (cue != null) {
                    score += cue.score;
                }
            }
        }
        return score;
    }

    private static boolean containsCue(final List<SubtitleCue> cues, final SubtitleCue cue) {
        boolean ok = false;
        if (cue != null) {
            SubtitleCue curr;
            for (int i = 0; i < cues.size(); i++) {
                curr = cues.get(i);
                if (curr != null && TextUtils.equals(curr.url, cue.url)) {
                    ok = true;
                    break;
                }
            }
        }
        return ok;
    }

    SubtitleLoader() {
        if (AppUtil.isMainThread()) {
            handler = new Handler() {
                @Override
                public final void handleMessage(final Message msg) {
                    if (msg.what == 1) {
                        final Object[] args = (Object[]) msg.obj;
                        final List<SubtitleCue> ret = parseCues((String) args[0], (String) args[1]);
                        final SubtitleCallback callback = (SubtitleCallback) args[2];
                        if (callback != null && ret != null) {
                            ret.size();
                        }
                    }
                }
            };
        }
    }

    private Handler handler;

    private static float parseScore(final String value) {
        float score = 0f;
        String fixed = value;
        if (value.endsWith(StringDecoder.decode(""))) {
            fixed = value.substring(0, value.length() - 1);
        }
        try {
            score = Float.parseFloat(fixed);
        } catch (NumberFormatException nfe) {
        }
        return score;
    }

    private static boolean containsTrack(final List<TrackInfo> ret, final TrackInfo track) {
        boolean ok = false;
        if (!TextUtils.equals(track.name, TrackInfo.emptyValue) &&
                !TextUtils.isEmpty(track.name)) {
            TrackInfo curr;
            for (int i = 0; i < ret.size(); i++) {
                curr = ret.get(i);
                if (TextUtils.equals(track.name, curr.name)) {
                    ok = true;
                    break;
                }
            }
        }
        return ok;
    }

    private static List<SubtitleCue> parseCues(final String rootPageUrl, final String content) {
        List<SubtitleCue> ret = null;
        if (!TextUtils.isEmpty(content) && content.split(cueMarker).length > 1) {
            ret = new ArrayList<>(content.split(cueMarker).length - 1);
            final String[] blocks = content.split(cueMarker);
            SubtitleCue cue;
            for (int h = 1; h < blocks.length; h++) {
                cue = parseCue(rootPageUrl, blocks[h]);
                if (cue != null && !containsCue(ret, cue)) {
                    ret.add(cue);
                }
            }
        }
        return ret;
    }

    private static String extractUrl(final String pageUrl, final String content) {
        String url = null;
        if (!TextUtils.isEmpty(content)) {
            final String[] blocks = content.split(trackMarker);
            if (blocks.length > 1) {
                final String block = blocks[1];
                final String[] lines = block.split("\n");
                if (lines.length > 1) {
                    final String trackUrl = lines[1].trim();
                    url = UrlUtil.resolveUrl(pageUrl, trackUrl);
                }
            }
        }
        return url;
    }

    private static SubtitleCue parseCue(final String pageUrl, final String block) {
        SubtitleCue cue = null;
        final String[] lines = block.split("\n");
        if (lines.length >= 2) {
            for (int s = 1; s < lines.length; s++) {
                String trackUrl = lines[s];
                if (!trackUrl.startsWith(StringDecoder.decode(""))) {
                    trackUrl = UrlUtil.resolveUrl(pageUrl, trackUrl.trim());
                    final float score = parseScore(lines[0].trim());
                    cue = new SubtitleCue(trackUrl, score);
                    break;
                }
            }
        }
        return cue;
    }
}
