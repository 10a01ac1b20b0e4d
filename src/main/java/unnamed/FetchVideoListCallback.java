package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class FetchVideoListCallback extends VideoListLoader {
    final AdController2 outer;
    final String pageUrl;

    FetchVideoListCallback(AdController2 outer, Context context, String pageUrl) {
        super(context);
        this.outer = outer;
        this.pageUrl = pageUrl;
    }

    @Override
    public final void onVideoList(SparseArray<CacheKey> request, final MediaEntry entry) {
        if (request == null) return;
        final List<AdController2.VideoCandidate> temp = new ArrayList<>();

        for (int i = 0; i < request.size(); i++) {
            final CacheKey v = request.get(request.keyAt(i));
            if (!v.source.title.equals(StringDecoder.decode(""))
                    && (v.source.code == -1 || v.source.code >= 360)) {
                AdController2.access$10100(v, request, temp);
            }
        }
        try {
            Collections.sort(temp, new PlayOrderComparator(this));
        } catch (Exception exc) {
            // Ignore.
        }

        final List<VideoInfo> videoInfos = new ArrayList<>();
        for (AdController2.VideoCandidate candidate : temp) {
            if (candidate != null && candidate.entry != null) {
                final VideoInfo videoInfo = new VideoInfo();
                videoInfo.url = candidate.entry.key;
                videoInfo.pageUrl = pageUrl;
                videoInfo.title = entry.title;
                videoInfo.type = candidate.entry.source.code + StringDecoder.decode("");
                videoInfos.add(videoInfo);
            }
        }

        if (outer.currentTab != null
                && pageUrl.equals(outer.currentTab.getPageUrl())
                && videoInfos.size() > 0) {
            final List<VideoInfo> playingList = outer.currentTab.getCurrentView().getPlayingVideoInfoList();
            playingList.clear();
            playingList.addAll(videoInfos);

            if (Settings2.getInt(StringDecoder.decode(""), 1) == 1) {
                AdController2.access$6400(outer, playingList);
            }

            if (outer.itemDialog != null
                    && outer.itemDialog.isShowing()) {
                outer.itemDialog.items = videoInfos;
                outer.itemDialog.listContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
