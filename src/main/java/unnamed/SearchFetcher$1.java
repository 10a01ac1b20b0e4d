package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SearchFetcher$1 implements Runnable {
    final SearchFetcher fetcher;
    final String keyword;

    public SearchFetcher$1(SearchFetcher searchFetcher, String s) {
        this.fetcher = searchFetcher;
        this.keyword = s;
    }

    @Override
    public final void run() {
        List<VideoInfo> resultList = null;
        String path = UrlHelper.getUrlPath(this.keyword);
        if (!TextUtils.isEmpty(path)) {
            int lastSlash = path.lastIndexOf(StringCodec.decode(""));
            if (lastSlash >= 0) path = path.substring(lastSlash + 1);
        }
        String searchUrl = null;
        if (!TextUtils.isEmpty(path)) {
            searchUrl = SearchFetcher.baseUrl + path + StringCodec.decode("");
        }
        String body = SearchFetcher.fetchPage(searchUrl, this.keyword);
        if (!TextUtils.isEmpty(body)) {
            JsonObject root = JsonObject.parse(body);
            if (root != null) {
                JsonObject level1 = root.getJsonObject(StringCodec.decode(""));
                JsonObject level2 = level1 == null ? null : level1.getJsonObject(StringCodec.decode(""));
                JsonArray list = level2 == null ? null : level2.getJsonArray(StringCodec.decode(""));
                if (list != null) {
                    int count = list.size();
                    if (count > 0) {
                        resultList = new ArrayList<>(count);
                        for (int i = 0; i < count; ++i) {
                            VideoInfo info = new VideoInfo();
                            JsonObject item = list.getJsonObject(i);
                            String videoUrl = item.getString(StringCodec.decode(""));
                            if (videoUrl == null) continue;
                            if (!videoUrl.toLowerCase().endsWith(StringCodec.decode(""))) {
                                int slash = videoUrl.lastIndexOf(StringCodec.decode(""));
                                if (slash > 0) videoUrl = videoUrl.substring(0, slash);
                            }
                            info.url = videoUrl;
                            info.type = item.getString(StringCodec.decode(""));
                            info.pageUrl = this.keyword;
                            resultList.add(info);
                        }
                    }
                }
            }
        }
        // Results are dropped when the first entry is not reachable.
        if (resultList != null && resultList.size() > 0) {
            String videoUrl = resultList.get(0).url;
            if (!SearchFetcher.isReachable(videoUrl, this.keyword)) {
                resultList.clear();
                resultList = null;
            }
        }
        final List<VideoInfo> results = resultList;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                SearchFetcher.ResultListener l = fetcher.listener;
                if (l != null) l.onResults(results);
            }
        });
    }
}
