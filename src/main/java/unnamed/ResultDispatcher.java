package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResultDispatcher {

    private static final String TAG_KEY = StringDecoder.decode("");

    public interface ResultCallback {
        void onResult(List<VideoInfo> items);
    }

    static void notifyResult(List<VideoInfo> items, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(items);
        }
    }

    static final class TracksResultListener implements TracksListener {

        final ResultDispatcher dispatcher;
        final String logKey;
        final ResultDispatcher.ResultCallback callback;
        final String url;
        final List items;

        TracksResultListener(ResultDispatcher resultDispatcher, String url, List items, ResultDispatcher.ResultCallback callback, String logKey) {
            this.dispatcher = resultDispatcher;
            this.url = url;
            this.items = items;
            this.callback = callback;
            this.logKey = logKey;
        }

        @Override
        public void onTracksLoaded(List<TrackInfo> tracks) {
            if (tracks != null && tracks.size() > 0) {
                List<VideoInfo> newItems = new ArrayList<>(tracks.size());
                boolean isLeadAudio = UrlHelper.isAudioUrl(tracks.get(0).url);
                boolean isReplaceAudio = !(TextUtils.equals(tracks.get(0).url, this.url) && isLeadAudio);
                if (!isReplaceAudio || !isLeadAudio) {
                    if (!isLeadAudio && items.size() > 1) {
                        items.remove(0);
                    }
                    if (tracks.get(0).isExact) {
                        ((VideoInfo) items.get(0)).url = tracks.get(0).cueUrl;
                        ((VideoInfo) items.get(0)).isSelected = false;
                    }
                    if (!TextUtils.isEmpty(tracks.get(0).timeText)) {
                        ((VideoInfo) items.get(0)).quality = tracks.get(0).timeText;
                    }
                    if (!TextUtils.isEmpty(tracks.get(0).durationText)) {
                        ((VideoInfo) items.get(0)).subtitle = tracks.get(0).durationText;
                    }
                    ResultDispatcher.notifyResult(this.items, this.callback);

                } else {
                    VideoInfo lead = (VideoInfo) items.get(0);

                    for (int i = 0; i < tracks.size(); i++) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(StringDecoder.decode(""));
                        stringBuilder = stringBuilder.append(((TrackInfo) tracks.get(i)).url);
                        stringBuilder.append(StringDecoder.decode(""))
                                .append(((TrackInfo) tracks.get(i)).name);
                        stringBuilder.append(StringDecoder.decode(""))
                                .append(((TrackInfo) tracks.get(i)).rawName);

                        VideoInfo newItem = new VideoInfo(lead);
                        TrackInfo videoTrack = (TrackInfo) tracks.get(i);
                        if (videoTrack.isExact) {
                            newItem.url = videoTrack.cueUrl;
                            newItem.isSelected = false;
                        } else {
                            newItem.url = videoTrack.url;
                        }
                        newItem.type = videoTrack.name;

                        if (!TextUtils.isEmpty(videoTrack.durationText)) {
                            newItem.subtitle = videoTrack.durationText;
                        }
                        if (!TextUtils.isEmpty(videoTrack.timeText)) {
                            newItem.quality = videoTrack.timeText;
                        }

                        newItems.add(newItem);
                    }
                    ResultDispatcher.notifyResult(newItems, this.callback);
                }
            } else {
                EventLogger2.logTripleAltEvent(StringDecoder.decode(""), url, logKey);
                ResultDispatcher.notifyResult(null, this.callback);
            }
        }
    }
}
