package unnamed;

import java.util.List;

public final class SearchResultListener implements SearchFetcher.ResultListener {
    final VideoSniffer sniffer;

    public SearchResultListener(VideoSniffer sniffer) {
        this.sniffer = sniffer;
    }

    @Override
    public final void onResults(List<VideoInfo> list) {
        if (list != null && list.size() > 0 && sniffer.isSameUrl(list)) {
            String defaultTitle = StringDecoder.decode("");
            if (sniffer.getCurrentTab() != null) {
                defaultTitle = sniffer.getCurrentTab().getTitle();
            }
            for (int i = 0; i < list.size(); i++) {
                VideoInfo info = list.get(i);
                info.title = defaultTitle;
            }
            List<VideoInfo> playing = sniffer.getPlayingList();
            if (playing != null) {
                playing.clear();
                playing.addAll(list);
            }
            sniffer.setLightenDownload(true);
            sniffer.sortAndDeliver(playing);
        }
    }
}
