package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.selvivo.browser.batch_download.VideoUrlParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class VideoSniffer {

    private static final String tag = StringDecoder.decode("");

    public Activity activity;

    public BrowserController3 videoPanel;

    public ScriptResultRunner detector;

    public boolean paused;

    public String lastUrl;

    public SearchFetcher videoParser;

    public SnifferCallback listener;

    public boolean finished;

    /**
     * Initialize the sniffer with activity context and a frame layout container.
     */
    public VideoSniffer(Activity activity, FrameLayout containerLayout) {
        this.activity = activity;
        BrowserController3 panel = new BrowserController3(this.activity, containerLayout);
        panel.listener = new BrowserController3.EventListener() {
            @Override
            public final void onEvent(ConfigEntry entry) {
                VideoInfo info = new VideoInfo();
                info.url = entry.name;
                if (getCurrentTab() != null) {
                    info.title = getCurrentTab().getTitle();
                }
                info.pageUrl = getCurrentUrl();
                if (UrlHelper.isDocumentUrl(entry.name)) {
                    info.type = StringDecoder.decode("");
                } else {
                    info.type = StringDecoder.decode("");
                }
                if (entry.headers != null) {
                    info.putHeaders(entry.headers);
                }
                info.prefetch = entry.enabled;
                List<VideoInfo> list = new ArrayList<>();
                list.add(info);
                handleVideoList(list);
            }
        };
        this.videoPanel = panel;
        ScriptResultRunner detector = new ScriptResultRunner();
        detector.callback = new ScriptResultRunner.ResultCallback() {
            @Override
            public final VideoInfo resolve(String url) {
                VideoInfo info = new VideoInfo();
                info.url = url;
                if (getCurrentTab() != null) {
                    info.title = getCurrentTab().getTitle();
                }
                info.pageUrl = getCurrentUrl();
                info.type = StringDecoder.decode("");
                List<VideoInfo> items = new ArrayList<>();
                items.add(info);
                ResultLoader loader = new ResultLoader();
                loader.results = items;
                loader.callback = new ResultLoader.Callback() {
                    @Override
                    public final void onResults(List<VideoInfo> resultList) {
                        if (listener != null) {
                            listener.onPrefetchDone();
                        }
                    }
                };
                loader.load(getCurrentUrl(), false);
                return info;
            }

            @Override
            public final void onItem(VideoInfo info) {
                List<VideoInfo> list = new ArrayList<>();
                list.add(info);
                showVideoList(list, true);
            }

            @Override
            public final void onComplete() {
                if (handler != null) {
                    handler.sendEmptyMessage(6);
                }
            }
        };
        this.detector = detector;
    }

    boolean isSameUrl(List<VideoInfo> list) {
        if (list != null && list.size() > 0) {
            return TextUtils.equals(list.get(0).pageUrl, getCurrentUrl());
        }
        return false;
    }

    /** Called for a loaded page; shows known videos or starts sniffing. */
    public final void onUrlLoaded(WebView webView, String url) {
        boolean hasResults = false;
        List<VideoInfo> playing = getPlayingList();
        List<VideoInfo> filtered = filterSelected(playing);
        boolean whitelisted = UrlRuleStore.getInstance().isWhitelisted(url);
        if (whitelisted && UrlHelper.endsWithHostSuffix(getCurrentUrl()) && playing != null && playing.size() > 0) {
            showVideoList(playing, true);
        } else if (UrlHelper.isMapsHost(getCurrentUrl())) {
            ScriptResultRunner.inject(getCurrentTab());
        } else if (whitelisted) {
            List<VideoInfo> prefetch = getPrefetchList();
            if (prefetch != null && prefetch.size() > 0) {
                showVideoList(prefetch, false);
            } else {
                String domain = UrlHelper.isGoogleHost(url) ? ShareUrlBuilder.extractUrl(url) : url;
                String host = UrlHelper.getHost(domain);
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(""));
                sb.append(SniffConfig.getInstance().apiHost);
                sb.append(StringDecoder.decode(""));
                sb.append(host);
                sb.append(StringDecoder.decode(""));
                webView.loadUrl(sb.toString());
                if (handler != null) {
                    handler.sendEmptyMessageDelayed(1, 4000L);
                }
            }
        } else if (UrlRuleStore.getInstance().matchesPath(url)) {
            List<VideoInfo> prefetch = getPrefetchList();
            if (prefetch != null && prefetch.size() > 0) {
                showVideoList(prefetch, false);
            } else if (playing != null && playing.size() > 0) {
                showVideoList(playing, false);
            } else {
                notifyNoVideo();
            }
        } else if (!UrlRuleStore.getInstance().matchesBlocked(url)) {
            if (filtered != null && filtered.size() > 0) {
                showVideoList(filtered, true);
                hasResults = true;
            } else if (playing != null && playing.size() > 0) {
                showVideoList(playing, true);
                hasResults = true;
            }
            if (!hasResults) {
                notifyNoVideo();
            }
        }
    }

    /** Find video in media resources. */
    public final void onResourceFound(final ContentWebView webView, String url, Map<String, String> headers, int type) {
        final String currentUrl = getCurrentUrl();
        if (webView != getCurrentTab()) {
            return;
        }
        if (!(!UrlHelper.isMapsHost(getCurrentUrl()) || detector == null)) {
            detector.process(webView, url);
        } else if (type == 2 || type == 4 || type == 5) {
            if (UrlHelper.isBlockedPage(url)) {
                if (type == 2) {
                    scheduleParse(url, false);
                } else if (type == 4) {
                    scheduleParse(url, true);
                } else if (type == 5) {
                    postVideoInfo(new ConfigEntry(url, false, headers));
                }
            }
        } else if (type == 6 || type == 1 || type == 7) {
            if (UrlHelper.isBlockedPage(url) || url.endsWith(StringDecoder.decode("")) || url.endsWith(StringDecoder.decode("")) || (webView.videoPage && UrlRuleManager.getInstance().matchesUrlAndText(currentUrl, url))) {
                if (type == 7 && videoPanel != null && videoPanel.checkUrl(url)) {
                    return;
                }
                try {
                    if (currentUrl.contains(StringDecoder.decode("")) && url.contains(StringDecoder.decode(""))) {
                        return;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                postVideoInfo(new ConfigEntry(url, false, headers));
            } else if (UrlHelper.isVideoUrl(url)) {
                EventLogger2.logEvent(StringDecoder.decode(""), getCurrentUrl());
            } else if (UrlHelper.isDownloadUrl(url)) {
                finished = true;
                if (handler != null) {
                    handler.sendEmptyMessage(7);
                    return;
                }
            }
        }
    }

    /** Parse video resources found in page content. */
    public final void parsePageVideos(String html) {
        List<VideoInfo> parsed = null;
        if (!TextUtils.isEmpty(html)) {
            parsed = ItemListParser.parseItems(html, getCurrentUrl());
        }
        List<VideoInfo> playing = getPlayingList();
        removeExisting(parsed, playing);
        boolean shown = false;
        if (playing != null && playing.size() > 0) {
            showVideoList(playing, true);
            shown = true;
        }
        if (!shown && parsed != null && parsed.size() > 0) {
            verifyAndShow(parsed);
            shown = true;
        }
        if (!shown) {
            notifyNoVideo();
        }
    }

    private static void removeExisting(List<VideoInfo> list, List<VideoInfo> list2) {
        if (list != null && list.size() > 0 && list2 != null && list2.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                VideoInfo info = list.get(i);
                int j = 0;
                while (true) {
                    if (j < list2.size()) {
                        if (TextUtils.equals(list2.get(j).url, info.url)) {
                            list.remove(info);
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
            }
        }
    }

    /** 验证资源URL有效性 */
    private void verifyAndShow(List<VideoInfo> list) {
        if (list == null || list.size() <= 0) {
            notifyNoVideo();
            return;
        }
        ResultLoader loader = new ResultLoader();
        loader.results = list;
        loader.callback = new ResultLoader.Callback() {
            @Override
            public final void onResults(List<VideoInfo> resultList) {
                boolean confirmed = resultList != null && resultList.size() > 0 && isSameUrl(resultList);
                if (!confirmed) {
                    return;
                }
                int count = resultList.size();
                boolean isValid = false;
                if (count > 0 && listener != null) {
                    if (count > 1 || ((!listener.isSingleVideo() || (listener.isSingleVideo() && count == 1)) && resultList.get(0).isPlayable)) {
                        isValid = true;
                    }
                }
                if (isValid && listener != null) {
                    listener.onVideosFound(resultList);
                } else if (getPlayingList() == null || getPlayingList().size() == 0) {
                    notifyNoVideo();
                }
            }
        };
        loader.load(getCurrentUrl(), true);
    }

    /** 隐藏嗅探面板 */
    public final void hideSniffPanel() {
        if (listener != null) {
            listener.setPanelVisible(false);
        }
    }

    /**
     * 通知没有找到视频
     */
    public final void notifyNoVideo() {
        if (listener != null) {
            listener.onNoResult();
        }
    }

    public final List<VideoInfo> getPlayingList() {
        ContentWebView webView = getCurrentTab();
        if (webView != null) {
            return webView.getPlayingVideoInfoList();
        }
        return null;
    }

    public final List<VideoInfo> getPrefetchList() {
        ContentWebView webView = getCurrentTab();
        if (webView != null) {
            return webView.getPrefetchVideoInfoList();
        }
        return null;
    }

    public final void scheduleParse(String url, boolean immediate) {
        if (handler != null) {
            String path = UrlHelper.getUrlPath(url);
            if (this.lastUrl == null || (this.lastUrl != null && !TextUtils.equals(path, this.lastUrl))) {
                this.lastUrl = path;
                int msgType = immediate ? 4 : 2;
                handler.removeMessages(msgType);
                if (msgType == 4) {
                    handler.sendEmptyMessageDelayed(4, 1000L);
                } else {
                    handler.sendMessageDelayed(handler.obtainMessage(2, url), 200L);
                }
            }
        }
    }

    public final void postVideoInfo(ConfigEntry urlInfo) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(5, urlInfo));
        }
    }

    private static List<VideoInfo> filterSelected(List<VideoInfo> list) {
        List<VideoInfo> result = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected) {
                    if (result == null) {
                        result = new ArrayList<>();
                    }
                    result.add(list.get(i));
                }
            }
        }
        return result;
    }

    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    notifyNoVideo();
                    return;
                case 2:
                    Object url = message.obj;
                    if (listener != null) {
                        listener.onRestart();
                        return;
                    }
                    return;
                case 3:
                    String[] data = (String[]) message.obj;
                    if (listener != null) {
                        listener.onFetchResult(data[0], data[1]);
                        return;
                    }
                    return;
                case 4:
                    if (listener != null) {
                        listener.onTimeout();
                        return;
                    }
                    return;
                case 5:
                    ConfigEntry entry = (ConfigEntry) message.obj;
                    VideoInfo info = new VideoInfo();
                    info.url = entry.name;
                    if (getCurrentTab() != null) {
                        info.title = getCurrentTab().getTitle();
                    }
                    info.pageUrl = getCurrentUrl();
                    if (UrlHelper.isDocumentUrl(entry.name)) {
                        info.type = StringDecoder.decode("");
                    } else {
                        info.type = StringDecoder.decode("");
                    }
                    if (entry.headers != null) {
                        info.putHeaders(entry.headers);
                    }
                    info.prefetch = entry.enabled;
                    List<VideoInfo> list = new ArrayList<>();
                    list.add(info);
                    handleVideoList(list);
                    return;
                case 6:
                    setLightenDownload(true);
                    return;
                case 7:
                    setLightenDownload(false);
                    return;
                default:
                    return;
            }
        }
    };

    /** 当前页面地址 */
    public final String getCurrentUrl() {
        if (this.listener != null) {
            return this.listener.getPageUrl();
        }
        return StringDecoder.decode("");
    }

    /** 获取当前页面对应的WebView */
    public final ContentWebView getCurrentTab() {
        if (this.listener != null) {
            return this.listener.getCurrentTab();
        }
        return null;
    }

    private void handleVideoList(List<VideoInfo> list) {
        if (list.size() > 0) {
            ResultLoader loader = new ResultLoader();
            loader.results = list;
            loader.callback = new ResultLoader.Callback() {
                @Override
                public final void onResults(List<VideoInfo> resultList) {
                    boolean result = resultList != null && resultList.size() > 0 && isSameUrl(resultList);
                    if (result) {
                        VideoInfo first = resultList.get(0);
                        if (resultList.size() != 1 || first.isPlayable) {
                            List<VideoInfo> existing = null;
                            if (first != null) {
                                existing = first.prefetch ? getPrefetchList() : getPlayingList();
                            }
                            if (existing != null) {
                                boolean hasSelected = false;
                                for (int i = 0; i < existing.size(); i++) {
                                    if (existing.get(i).isSelected) {
                                        hasSelected = true;
                                        break;
                                    }
                                }
                                if (!hasSelected) {
                                    VideoInfo largestExisting = findLargestVideo(existing);
                                    VideoInfo largestNew = findLargestVideo(resultList);
                                    hasSelected = largestExisting != null && largestNew != null && ((largestNew.size > 0 && largestExisting.size / largestNew.size > 5) || largestNew.size == 0);
                                }
                                if (hasSelected) {
                                    if (listener != null && listener.getCurrentTab().getVideSiteType() == 5) {
                                        existing.clear();
                                    }
                                } else {
                                    existing.clear();
                                }
                                List<VideoInfo> targetList = null;
                                for (int i = 0; i < resultList.size(); i++) {
                                    VideoInfo info = resultList.get(i);
                                    if (!info.isSelected) {
                                        if (!ItemFilter.containsItem(existing, info) && ItemFilter.isValidItem(info)) {
                                            existing.add(info);
                                        }
                                    } else if (targetList == null) {
                                        targetList = new ArrayList<>();
                                        targetList.add(info);
                                    }
                                }
                                if (existing.size() > 0) {
                                    String currentUrl2 = getCurrentUrl();
                                    boolean isParserPage = VideoUrlParser.Companion.getInstance().isTargetUrl(currentUrl2) && !VideoUrlParser.Companion.getInstance().isPlayUrlParsedFinished(currentUrl2);
                                    if (isParserPage) {
                                        if (getCurrentTab() != null) {
                                            getCurrentTab().videoInfos = existing;
                                        }
                                    } else {
                                        setLightenDownload(true);
                                        sortAndDeliver(existing);
                                    }
                                }
                                if (targetList != null && targetList.size() > 0) {
                                    final List<VideoInfo> finalExisting = existing;
                                    ResultDispatcher dispatcher = new ResultDispatcher();
                                    final String currentUrl = getCurrentUrl();
                                    ResultDispatcher.ResultCallback callback = new ResultDispatcher.ResultCallback() {
                                        @Override
                                        public final void onResult(List<VideoInfo> batch) {
                                            if (batch != null && batch.size() > 0 && isSameUrl(batch)) {
                                                for (int j = 0; j < batch.size(); j++) {
                                                    VideoInfo item = batch.get(j);
                                                    item.isSelected = true;
                                                    if (!ItemFilter.isDuplicate(finalExisting, item)) {
                                                        finalExisting.add(item);
                                                    }
                                                }
                                                if (!finished) {
                                                    String pageUrl = getCurrentUrl();
                                                    boolean isTarget = VideoUrlParser.Companion.getInstance().isTargetUrl(pageUrl) && !VideoUrlParser.Companion.getInstance().isPlayUrlParsedFinished(pageUrl);
                                                    if (isTarget) {
                                                        if (getCurrentTab() != null) {
                                                            getCurrentTab().videoInfos = finalExisting;
                                                        }
                                                    } else {
                                                        setLightenDownload(true);
                                                        sortAndDeliver(finalExisting);
                                                    }
                                                }
                                            }
                                        }
                                    };
                                    if (targetList == null || targetList.size() == 0) {
                                        ResultDispatcher.notifyResult(null, callback);
                                    }
                                    String targetUrl = targetList.get(0).url;
                                    MediaLoader loader2 = new MediaLoader();
                                    loader2.listener = new ResultDispatcher.TracksResultListener(dispatcher, targetUrl, targetList, callback, currentUrl);
                                    loader2.requestAsync(targetUrl, targetList.get(0).headers);
                                }
                            }
                        }
                    }
                }
            };
            loader.load(getCurrentUrl(), true);
        }
    }

    private static VideoInfo findLargestVideo(List<VideoInfo> list) {
        VideoInfo largest = null;
        if (list != null && list.size() > 0) {
            largest = list.get(0);
            for (int i = 1; i < list.size(); i++) {
                VideoInfo info = list.get(i);
                if (info.size > largest.size) {
                    largest = info;
                }
            }
        }
        return largest;
    }

    /** 清空消息 */
    public final void cancelPendingMessages() {
        if (this.handler != null) {
            this.handler.removeMessages(5);
            this.handler.removeMessages(2);
            this.handler.removeMessages(3);
            this.handler.removeMessages(4);
            this.handler.removeMessages(1);
        }
    }

    /** 设置下载按钮是否高亮并刷新 */
    public final void setLightenDownload(boolean lighten) {
        ContentWebView webView = getCurrentTab();
        if (webView != null) {
            webView.setLightenDownloadBtn(lighten);
        }
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** 排序并交付视频列表给监听器 */
    public final void sortAndDeliver(List<VideoInfo> list) {
        if (listener == null || list == null) {
            return;
        }
        List<VideoInfo> audioList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            VideoInfo info = list.get(i);
            String itemUrl = info.url;
            if (TextUtils.equals(info.type, StringDecoder.decode(""))) {
                String category = UrlHelper.getCategory(itemUrl);
                if (!TextUtils.isEmpty(category)) {
                    info.type = category;
                }
            }
            if (UrlHelper.isAudioUrl(itemUrl)) {
                audioList.add(info);
            }
        }
        if (!audioList.isEmpty()) {
            list = audioList;
        }
        try {
            Collections.sort(list, new Comparator<VideoInfo>() {
                @Override
                public final int compare(VideoInfo v1, VideoInfo v2) {
                    Integer type2 = Integer.valueOf(Pattern.compile(StringDecoder.decode("")).matcher(v2.type).replaceAll("").trim());
                    Integer type1 = Integer.valueOf(Pattern.compile(StringDecoder.decode("")).matcher(v1.type).replaceAll("").trim());
                    return type2.compareTo(type1);
                }
            });
        } catch (Exception e2) {
        }
        listener.onVideosSorted(list);
    }

    /** 显示视频列表 */
    public final void showVideoList(List<VideoInfo> list, boolean isTarget) {
        if (listener == null) {
            return;
        }
        List<VideoInfo> videos = VideoUrlParser.Companion.getInstance().getVideoList(getCurrentUrl());
        if (VideoUrlParser.Companion.getInstance().isTargetUrl(getCurrentUrl()) && videos.size() > 0) {
            listener.onVideosReady(videos, isTarget, true);
            return;
        }
        List<VideoInfo> cachedVideos = list;
        if (getCurrentTab() != null && (list == null || list.size() == 0)) {
            cachedVideos = getCurrentTab().videoInfos;
        }
        listener.onVideosReady(cachedVideos, isTarget, false);
    }

    /** 移除音频地址的条目 */
    public static List<VideoInfo> filterValid(List<VideoInfo> list) {
        if (list != null) {
            List<VideoInfo> result = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!UrlHelper.isAudioUrl(list.get(i).url)) {
                    result.add(list.get(i));
                }
            }
            return result;
        }
        return null;
    }

    /** 接口：嗅探器的回调 */
    public interface SnifferCallback {
        void onTimeout();

        /** 找到视频列表 */
        void onVideosFound(List<VideoInfo> videos);

        void onVideosReady(List<VideoInfo> videos, boolean isTarget, boolean isPlaying);

        void onVideoUrl(String url);

        void onFetchResult(String url, String html);

        void setPanelVisible(boolean visible);

        void onNoVideoFound();

        void onVideosSorted(List<VideoInfo> videos);

        String getPageUrl();

        ContentWebView getCurrentTab();

        boolean isSniffing();

        void onPrefetchDone();

        void onRefresh();

        void onNoResult();

        boolean isSingleVideo();

        void onRestart();
    }
}
