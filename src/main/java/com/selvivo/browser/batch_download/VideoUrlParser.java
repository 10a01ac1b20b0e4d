package com.selvivo.browser.batch_download;

import android.os.Looper;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.UrlHelper;
import unnamed.VideoInfo;
import unnamed.LazyValue;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.ResultHolder2;
import unnamed.UnitValue;
import unnamed.Continuation2;
import unnamed.CoroutineContextType;
import unnamed.SuspendState;
import unnamed.ContinuationImpl;
import unnamed.CoroutineDebugMetadata;
import unnamed.SuspendLambda;
import unnamed.Function0;
import unnamed.FunctionTwo;
import unnamed.ConstructorMarker;
import unnamed.PropertyRef;
import unnamed.PropertyRefImpl;
import unnamed.Timing;
import unnamed.LockProvider;
import unnamed.KClass;
import unnamed.KProperty;
import unnamed.StringUtils;
import unnamed.LaunchHelper;
import unnamed.WithContext;
import unnamed.CoroutineScope;
import unnamed.CoroutineDispatchers;
import unnamed.MainDispatchers;
import unnamed.Deferred;
import unnamed.ByteArrayCodec;
import unnamed.HttpClient;
import unnamed.HttpCall;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.ResponseBody;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.jsoup.select.Selector;

/** 目标站链接解析 */
public final class VideoUrlParser {

    public static final Companion Companion = new Companion(null);

    private static final LazyValue<VideoUrlParser> instanceDelegate = Lazy.of(LazyMode.SYNCHRONIZED,
            (Function0) VideoUrlParserFactory.INSTANCE);

    private final String TAG;

    private final String diliHost;

    private final String diliPath;

    private final String kykHost;
    private final String renrenHost;

    private final String renrenPath;

    public final String getTAG() {
        return this.TAG;
    }

    public final String getDiliHost() {
        return this.diliHost;
    }

    public final String getDiliPath() {
        return this.diliPath;
    }

    public final String getKykHost() {
        return this.kykHost;
    }

    public final String getRenrenHost() {
        return this.renrenHost;
    }

    public final String getRenrenPath() {
        return this.renrenPath;
    }

    private HttpClient okHttpClient;

    private ArrayList<String> mCurrentWorkingUrls;

    private final HashMap<String, VideoInfo> videos;

    boolean isParseFinished;

    public final HashMap<String, VideoInfo> getVideos() {
        return this.videos;
    }

    final ArrayList<VideoUrlParser.OnVideoUrlParsedListener> parsedListeners;

    public VideoUrlParser() {
        this.TAG = StringDecoder.decode("");
        this.diliHost = StringDecoder.decode("");
        this.diliPath = StringDecoder.decode("");
        this.kykHost = StringDecoder.decode("");
        this.renrenHost = StringDecoder.decode("");
        this.renrenPath = StringDecoder.decode("");
        HttpClient.ClientBuilder builder = new HttpClient.ClientBuilder();
        HttpClient client = builder.connectTimeout(15L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS).build();
        this.okHttpClient = client;
        this.mCurrentWorkingUrls = new ArrayList<>();
        this.videos = new HashMap<>();
        this.parsedListeners = new ArrayList<>();
    }

    public final void parseVideoUrl(final String originalUrl, final List<ParsingInfo> videosUrl) {
        if (this.videos.containsKey(originalUrl) && this.isParseFinished) {

            Iterator listenerIterator = this.parsedListeners.iterator();

            while (listenerIterator.hasNext()) {
                VideoUrlParser.OnVideoUrlParsedListener listener = (VideoUrlParser.OnVideoUrlParsedListener) listenerIterator.next();
                listener.onVideoUrlParsedFinish(originalUrl, true);
            }

        } else {
            this.isParseFinished = false;
            this.videos.clear();
            this.mCurrentWorkingUrls.clear();
            Iterator iterator = videosUrl.iterator();

            while (iterator.hasNext()) {
                ParsingInfo info = (ParsingInfo) iterator.next();
                this.mCurrentWorkingUrls.add(info.getPlayUrl());
            }

            // Parses every page on a background job, waits for all of them, then notifies on the main thread.
            @CoroutineDebugMetadata(
                    file = "VideoUrlParser.kt",
                    lines = {103, 105},
                    method = "invokeSuspend",
                    className = "com.selvivo.browser.batch_download.VideoUrlParser$parseVideoUrl$3"
            )
            final class ParseVideoUrlJob extends SuspendLambda implements FunctionTwo<CoroutineScope, Continuation2<? super UnitValue>, Object> {
                private Object spilled;
                int label;
                final String originalUrl;
                final List<ParsingInfo> videosUrl;

                @Override
                public final Object invokeSuspend(Object result) {
                    SuspendState suspended = SuspendState.SUSPENDED;
                    Iterator iterator;
                    switch (this.label) {
                        case 0:
                            ResultHolder2.throwOnFailure(result);
                            CoroutineScope scope = (CoroutineScope) this.spilled;
                            ArrayList list = new ArrayList();
                            Iterable infos = (Iterable) this.videosUrl;
                            String url = this.originalUrl;
                            VideoUrlParser parser = VideoUrlParser.this;
                            Iterator infoIterator = infos.iterator();

                            while (infoIterator.hasNext()) {
                                ParsingInfo info = (ParsingInfo) infoIterator.next();
                                list.add(LaunchHelper.async(scope, (CoroutineContextType) CoroutineDispatchers.io(),
                                        (FunctionTwo) (new ParseSubJob(url, parser, info, null)), 2));
                            }

                            iterator = ((Iterable) list).iterator();
                            break;
                        case 1:
                            iterator = (Iterator) this.spilled;
                            ResultHolder2.throwOnFailure(result);
                            break;
                        case 2:
                            ResultHolder2.throwOnFailure(result);
                            return UnitValue.INSTANCE;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(""));
                    }

                    while (iterator.hasNext()) {
                        Deferred job = (Deferred) iterator.next();
                        this.spilled = iterator;
                        this.label = 1;
                        if (job.await((Continuation2) this) == suspended) {
                            return suspended;
                        }
                    }

                    CoroutineContextType context = (CoroutineContextType) CoroutineDispatchers.main();
                    FunctionTwo block = (FunctionTwo) (new ParseFinishNotifier(VideoUrlParser.this, this.originalUrl, null));
                    Continuation2 continuation = (Continuation2) this;
                    this.spilled = null;
                    this.label = 2;
                    if (WithContext.withContext(context, block, continuation) == suspended) {
                        return suspended;
                    }

                    return UnitValue.INSTANCE;
                }

                ParseVideoUrlJob(String originalUrl, List<ParsingInfo> videosUrl, Continuation2<? super ParseVideoUrlJob> continuation) {
                    super(2, (Continuation2) continuation);
                    this.originalUrl = originalUrl;
                    this.videosUrl = videosUrl;
                }

                @Override
                public final Continuation2<UnitValue> create(Object value, Continuation2<?> continuation) {
                    ParseVideoUrlJob job = new ParseVideoUrlJob(this.originalUrl, this.videosUrl, (Continuation2) continuation);
                    job.spilled = value;
                    return (Continuation2) job;
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation2<? super UnitValue> continuation) {
                    return ((ParseVideoUrlJob) (Object) this.create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
                }
            }

            LaunchHelper.async((CoroutineScope) MainDispatchers.INSTANCE, null,
                    (FunctionTwo) (new ParseVideoUrlJob(originalUrl, videosUrl, null)), 3);
        }
    }

    public final boolean isPlayUrlParsedFinished(String playUrl) {
        return this.mCurrentWorkingUrls.contains(playUrl) && this.isParseFinished;
    }

    final Object getDataAndParseDilili(ParsingInfo info, Continuation2<? super UnitValue> continuation) {
        // Resumes this method after the main-thread save has finished.
        @CoroutineDebugMetadata(
                file = "VideoUrlParser.kt",
                lines = {165},
                method = "getDataAndParseDilili",
                className = "com.selvivo.browser.batch_download.VideoUrlParser"
        )
        final class DililiContinuation extends ContinuationImpl {
            Object spilled;
            int label;
            Object result;

            DililiContinuation(Continuation2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return VideoUrlParser.this.getDataAndParseDilili(null, (Continuation2) this);
            }
        }

        DililiContinuation state;
        findState:
        {
            if ((Object) continuation instanceof DililiContinuation) {
                state = (DililiContinuation) (Object) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break findState;
                }
            }

            state = new DililiContinuation((Continuation2) continuation);
        }

        Object result = state.result;
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (state.label) {
            case 0:
                ResultHolder2.throwOnFailure(result);
                break;
            case 1:
                try {
                    ResultHolder2.throwOnFailure(result);
                } catch (Exception ignored) {
                }

                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        try {
            Document parse = Jsoup.connect(info.getPlayUrl()).execute().parse();
            final Timing.Holder<String> videoName = new Timing.Holder<>();
            videoName.value = "";
            Elements h1Tag = parse.select(StringDecoder.decode(""));
            if (h1Tag != null && h1Tag.size() > 0) {
                Element parent = h1Tag.get(0).parent();
                if (parent != null) {
                    videoName.value = parent.text();
                }
            }

            Elements scriptTag = parse.select(StringDecoder.decode(""));
            if (scriptTag != null && scriptTag.size() > 0) {
                Element script = scriptTag.get(0);
                Element element = Selector.selectFirst(StringDecoder.decode(""), script);
                if (element != null) {
                    String text = element.data();
                    List scripts = null;
                    if (text != null) {
                        String singleLine = StringUtils.replace(text, "\n", "");
                        if (singleLine != null) {
                            scripts = StringUtils.split((CharSequence) singleLine, new String[]{StringDecoder.decode("")}, 0, 6);
                        }
                    }

                    if (scripts != null) {
                        int index = 0;
                        int last = scripts.size() - 1;
                        if (index <= last) {
                            while (true) {
                                int current = index++;
                                String content = (String) scripts.get(current);
                                if (StringUtils.containsSequence((CharSequence) content, (CharSequence) StringDecoder.decode(""))) {
                                    List parts = StringUtils.split((CharSequence) content, new String[]{StringDecoder.decode("")}, 0, 6);
                                    if (parts.size() > 1) {
                                        String cc = (String) parts.get(parts.size() - 1);
                                        String value = StringUtils.replace(cc, StringDecoder.decode(""), "");
                                        String url = URLDecoder.decode(StringUtils.trim((CharSequence) value).toString(), StringDecoder.decode(""));
                                        String newUrl = StringUtils.trim((CharSequence) url).toString();
                                        boolean isVideo = isValidUrl(newUrl);
                                        boolean contained = this.mCurrentWorkingUrls.contains(info.getPlayUrl());
                                        CoroutineContextType context = (CoroutineContextType) CoroutineDispatchers.main();
                                        FunctionTwo block = (FunctionTwo) (new DililiVideoSaver(contained, newUrl, info, videoName, isVideo, this, null));
                                        Continuation2 resume = (Continuation2) state;
                                        state.spilled = element;
                                        state.label = 1;
                                        if (WithContext.withContext(context, block, resume) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    break;
                                }

                                if (index > last) {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        return UnitValue.INSTANCE;
    }

    final Object getDataAndParseKYK(ParsingInfo info, Continuation2<? super UnitValue> continuation) {
        // Resumes this method after the main-thread save has finished.
        @CoroutineDebugMetadata(
                file = "VideoUrlParser.kt",
                lines = {240},
                method = "getDataAndParseKYK",
                className = "com.selvivo.browser.batch_download.VideoUrlParser"
        )
        final class KykContinuation extends ContinuationImpl {
            int label;
            Object result;

            KykContinuation(Continuation2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return VideoUrlParser.this.getDataAndParseKYK(null, (Continuation2) this);
            }
        }

        KykContinuation state;
        findState:
        {
            if ((Object) continuation instanceof KykContinuation) {
                state = (KykContinuation) (Object) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break findState;
                }
            }

            state = new KykContinuation((Continuation2) continuation);
        }

        Object result = state.result;
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (state.label) {
            case 0:
                ResultHolder2.throwOnFailure(result);
                break;
            case 1:
                try {
                    ResultHolder2.throwOnFailure(result);
                } catch (Exception ignored) {
                }

                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        try {
            Document parse = Jsoup.connect(info.getPlayUrl()).execute().parse();
            final Timing.Holder<String> videoName = new Timing.Holder<>();
            videoName.value = "";
            Elements h1Tag = parse.select(StringDecoder.decode(""));
            List dataList1 = null;
            if (h1Tag != null && h1Tag.size() > 0) {
                Element h1 = h1Tag.get(0);
                Element parent = h1 != null ? h1.parent() : null;
                Element p = parent != null ? parent.parent() : null;
                if (p != null) {
                    String formattedName = p.text();
                    videoName.value = StringUtils.replace(formattedName, StringDecoder.decode(""), "");
                }
            }

            Elements scriptTag = parse.select(StringDecoder.decode(""));
            if (scriptTag != null && scriptTag.size() > 0) {
                Element script = scriptTag.get(0);
                Element dom = script.getElementsByTag(StringDecoder.decode("")).get(0);
                String content = dom.attr(StringDecoder.decode(""));
                String path = "";
                boolean contains1 = content != null && StringUtils.containsSequence((CharSequence) content, (CharSequence) StringDecoder.decode(""));
                if (contains1) {
                    List parts = content == null ? null : StringUtils.split((CharSequence) content, new String[]{StringDecoder.decode("")}, 0, 6);
                    if (parts != null && parts.size() > 1) {
                        String query = (String) parts.get(1);
                        if (query != null) {
                            dataList1 = StringUtils.split((CharSequence) query, new String[]{StringDecoder.decode("")}, 0, 6);
                        }
                        if (dataList1 != null && dataList1.size() > 1) {
                            path = (String) dataList1.get(0);
                        }
                    }
                } else {
                    if (content != null) {
                        dataList1 = StringUtils.split((CharSequence) content, new String[]{StringDecoder.decode("")}, 0, 6);
                    }
                    if (dataList1 != null && dataList1.size() > 1) {
                        path = (String) dataList1.get(1);
                    }
                }

                String url = URLDecoder.decode(path, StringDecoder.decode(""));
                String newUrl = StringUtils.trim((CharSequence) url).toString();
                boolean isVideo = isValidUrl(newUrl);
                boolean contained = this.mCurrentWorkingUrls.contains(info.getPlayUrl());
                CoroutineContextType context = (CoroutineContextType) CoroutineDispatchers.main();
                FunctionTwo block = (FunctionTwo) (new KykVideoSaver(contained, newUrl, info, videoName, isVideo, this, null));
                Continuation2 resume = (Continuation2) state;
                state.label = 1;
                if (WithContext.withContext(context, block, resume) == suspended) {
                    return suspended;
                }
            }
        } catch (Exception ignored) {
        }

        return UnitValue.INSTANCE;
    }

    final Object getDataAndParseRenren(ParsingInfo info, Continuation2<? super UnitValue> continuation) {
        // Resumes this method after the main-thread save has finished.
        @CoroutineDebugMetadata(
                file = "VideoUrlParser.kt",
                lines = {292},
                method = "getDataAndParseRenren",
                className = "com.selvivo.browser.batch_download.VideoUrlParser"
        )
        final class RenrenContinuation extends ContinuationImpl {
            int label;
            Object result;

            RenrenContinuation(Continuation2 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return VideoUrlParser.this.getDataAndParseRenren(null, (Continuation2) this);
            }
        }

        RenrenContinuation state;
        findState:
        {
            if ((Object) continuation instanceof RenrenContinuation) {
                state = (RenrenContinuation) (Object) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break findState;
                }
            }

            state = new RenrenContinuation((Continuation2) continuation);
        }

        Object result = state.result;
        SuspendState suspended = SuspendState.SUSPENDED;
        switch (state.label) {
            case 0:
                ResultHolder2.throwOnFailure(result);
                break;
            case 1:
                try {
                    ResultHolder2.throwOnFailure(result);
                } catch (Exception ignored) {
                }

                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        try {
            RequestBody body =
                    RequestBody.create(
                            ByteArrayCodec.parse(
                                    StringDecoder.decode("")),
                            this.getRRPostJson(info.getSepcialUrl()));
            Request.RequestBuilder builder = new Request.RequestBuilder();
            Request request = builder.url(
                            StringDecoder.decode(""))
                    .post(body).build();
            ResponseBody responseBody = HttpCall.create(this.okHttpClient, request, false).execute().body;
            String response = responseBody == null ? null : responseBody.string();
            JSONObject json = new JSONObject(response);
            JSONObject data = json.optJSONObject(StringDecoder.decode(""));
            JSONArray urls = data.optJSONArray(StringDecoder.decode(""));
            if (urls == null || urls.length() <= 0) {
                return UnitValue.INSTANCE;
            }

            String url = URLDecoder.decode(urls.get(0).toString(), StringDecoder.decode(""));
            String newUrl = StringUtils.trim((CharSequence) url).toString();
            boolean isVideo = this.isValidUrl(newUrl);
            boolean contained = this.mCurrentWorkingUrls.contains(info.getPlayUrl());
            CoroutineContextType context = (CoroutineContextType) CoroutineDispatchers.main();

            @CoroutineDebugMetadata(
                    file = "VideoUrlParser.kt",
                    lines = {},
                    method = "invokeSuspend",
                    className = "com.selvivo.browser.batch_download.VideoUrlParser$getDataAndParseRenren$2"
            )
            final class RenrenSaver extends SuspendLambda implements FunctionTwo<CoroutineScope, Continuation2<? super UnitValue>, Object> {
                int label;
                final ParsingInfo parsingInfo;
                final String url;
                final boolean isContained;
                final boolean isValidUrl;

                @Override
                public final Object invokeSuspend(Object result) {
                    SuspendState suspended = SuspendState.SUSPENDED;
                    if (this.label != 0) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultHolder2.throwOnFailure(result);
                    if (this.isContained) {
                        VideoInfo video = new VideoInfo();
                        video.url = this.url;
                        video.pageUrl = this.parsingInfo.getPlayUrl();
                        video.title = this.parsingInfo.getTitle();
                        video.remark = this.parsingInfo.getEpisodeText();
                        video.enabled = false;
                        video.isSelected = UrlHelper.isAudioUrl(this.url);
                        video.isPlayable = this.isValidUrl;
                        VideoUrlParser.this.getVideos().put(this.parsingInfo.getPlayUrl(), video);
                    }
                    return UnitValue.INSTANCE;
                }

                RenrenSaver(ParsingInfo parsingInfo, String url, boolean isContained, boolean isValidUrl,
                        Continuation2<? super RenrenSaver> completion) {
                    super(2, (Continuation2) completion);
                    this.parsingInfo = parsingInfo;
                    this.url = url;
                    this.isContained = isContained;
                    this.isValidUrl = isValidUrl;
                }

                @Override
                public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
                    return (Continuation2) new RenrenSaver(this.parsingInfo, this.url, this.isContained, this.isValidUrl,
                            (Continuation2) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation2<? super UnitValue> completion) {
                    return ((RenrenSaver) (Object) this.create(scope, completion)).invokeSuspend(UnitValue.INSTANCE);
                }
            }

            FunctionTwo block = (FunctionTwo) new RenrenSaver(info, newUrl, contained, isVideo, null);
            Continuation2 resume = (Continuation2) state;
            state.label = 1;
            if (WithContext.withContext(context, block, resume) == suspended) {
                return suspended;
            }
        } catch (Exception ignored) {
        }
        return UnitValue.INSTANCE;
    }

    private final String getRRPostJson(String specialUrl) throws JSONException {
        JSONObject json1 = new JSONObject();
        JSONArray json2 = new JSONArray();
        json2.put(specialUrl);
        json1.put(StringDecoder.decode(""), json2);
        String json = json1.toString();
        return json;
    }

    public final AdvancedInfo isParseThisUrl(String urlString) {
        boolean parse = true;
        String tip = "";

        try {
            URL url = new URL(urlString);
            String host = url.getHost();
            String path = url.getPath();
            boolean ok;
            // The tip is only built while the page has no parsed videos yet.
            if (StringUtils.contains((CharSequence) host, (CharSequence) this.diliHost)
                    && StringUtils.contains((CharSequence) path, (CharSequence) this.diliPath)) {
                if (!this.videos.containsKey(urlString)) {
                    String script = StringDecoder.decode("");
                    tip = StringDecoder.decode("") + script + StringDecoder.decode("");
                }
                ok = true;
            } else {
                ok = false;
            }

            List ep = path == null ? null : StringUtils.split((CharSequence) path, new String[]{StringDecoder.decode("")}, 0, 6);
            boolean temp;
            if (ep != null && (ep.size() > 3 && !TextUtils.isEmpty((CharSequence) ep.get(3))
                    || ep.size() > 1 && StringUtils.contains((CharSequence) urlString, (CharSequence) StringDecoder.decode("")))) {
                temp = true;
            } else {
                temp = false;
            }

            if (StringUtils.contains((CharSequence) host, (CharSequence) this.kykHost) && temp) {
                if (!this.videos.containsKey(urlString)) {
                    String script = StringDecoder.decode("");
                    tip = StringDecoder.decode("") + script + StringDecoder.decode("");
                }
                ok = true;
            }

            if (StringUtils.contains((CharSequence) host, (CharSequence) this.renrenHost)
                    && StringUtils.contains((CharSequence) path, (CharSequence) this.renrenPath)) {
                if (!this.videos.containsKey(urlString)) {
                    String script = StringDecoder.decode("");
                    tip = StringDecoder.decode("") + script + StringDecoder.decode("");
                }
                parse = true;
            } else {
                parse = ok;
            }
        } catch (MalformedURLException e) {
            parse = false;
        }

        return new AdvancedInfo(parse, tip);
    }

    public final boolean isRenrenTargetUrl(String videoUrl) {
        try {
            URL url = new URL(videoUrl);
            String host = url.getHost();
            String path = url.getPath();
            if (StringUtils.contains((CharSequence) host, (CharSequence) this.renrenHost)) {
                if (StringUtils.contains((CharSequence) path, (CharSequence) this.renrenPath)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }

    public final boolean isTargetUrl(String url) {
        try {
            URL parsed = new URL(url);
            String host = parsed.getHost();
            String path = parsed.getPath();
            if (StringUtils.contains((CharSequence) host, (CharSequence) this.diliHost)) {
                if (StringUtils.contains((CharSequence) path, (CharSequence) this.diliPath)) {
                    return true;
                }
            }

            List segments = path == null ? null : StringUtils.split((CharSequence) path, new String[]{StringDecoder.decode("")}, 0, 6);
            if (StringUtils.contains((CharSequence) host, (CharSequence) this.kykHost) && segments != null
                    && (segments.size() > 3 && !TextUtils.isEmpty((CharSequence) segments.get(3))
                    || segments.size() > 1 && StringUtils.contains((CharSequence) url, (CharSequence) StringDecoder.decode("")))) {
                return true;
            }

            if (StringUtils.contains((CharSequence) host, (CharSequence) this.renrenHost)) {
                if (StringUtils.contains((CharSequence) path, (CharSequence) this.renrenPath)) {
                    return true;
                }
            }
        } catch (MalformedURLException ignored) {
        }

        return false;
    }

    public final List<VideoInfo> getVideoList(String videoUrl) {
        ArrayList<VideoInfo> list = new ArrayList<>();
        if (!this.videos.containsKey(videoUrl)) {
            CharSequence sequence = (CharSequence) videoUrl;
            if ((!StringUtils.contains(sequence, (CharSequence) this.kykHost)
                    || !StringUtils.contains(sequence, (CharSequence) StringDecoder.decode(""))
                    || this.videos.size() <= 1)
                    && (!StringUtils.contains(sequence, (CharSequence) this.renrenHost) || this.videos.size() <= 1)) {
                return (List) list;
            }
        }

        Iterator iterator = this.mCurrentWorkingUrls.iterator();

        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            VideoInfo video = (VideoInfo) this.getVideos().get(url);
            if (video != null) {
                String originalUrl = video.url;
                video.enabled = this.isValidUrl(originalUrl) && videoUrl.equals(video.pageUrl);
                list.add(video);
            }
        }

        return (List) list;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void addParseFinishListener(VideoUrlParser.OnVideoUrlParsedListener listener) {
        if (!this.parsedListeners.contains(listener)) {
            this.parsedListeners.add(listener);
        }
    }

    public final void removeParseFinishListener(VideoUrlParser.OnVideoUrlParsedListener listener) {
        if (this.parsedListeners.contains(listener)) {
            this.parsedListeners.remove(listener);
        }
    }

    private final boolean isValidUrl(String url) {
        return StringUtils.startsWith(url, StringDecoder.decode(""))
                || StringUtils.startsWith(url, StringDecoder.decode(""));
    }

    public static final class Companion {
        static final KProperty[] delegatedProperties = {
                (KProperty) LockProvider.property(
                        (PropertyRef) new PropertyRefImpl(
                                (KClass) LockProvider.kotlinClass(Companion.class),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")))};

        private Companion() {
        }

        public final VideoUrlParser getInstance() {
            return (VideoUrlParser) VideoUrlParser.instanceDelegate.getValue();
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public interface OnVideoUrlParsedListener {
        void onVideoUrlParsedFinish(String originalUrl, boolean hasVideos);
    }
}
