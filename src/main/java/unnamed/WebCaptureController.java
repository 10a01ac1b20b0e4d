package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebResourceRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebCaptureController {
    public long taskId;
    public String currentUrl;
    private RequestInterceptClient webClient;
    private TitleChromeClient chromeClient;
    public SimpleWebView webView;
    private Map<Long, Boolean> doneMap;
    public Map<Long, Long> taskResults;
    public Handler timeoutHandler;
    public CaptureCallback callback;
    private static WebCaptureController instance;
    private static final String stateKey = StringDecoder.decode("");

    public interface CaptureCallback {
        void onFinished();

        void onResult(String url);
    }

    public static synchronized WebCaptureController getInstance(Activity activity) {
        if (instance == null) {
            instance = new WebCaptureController(activity);
        }
        return instance;
    }

    private WebCaptureController(Activity activity) {
        doneMap = new HashMap<>();
        taskResults = new HashMap<>();
        timeoutHandler = new Handler() {
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1 && !TextUtils.isEmpty(currentUrl)) {
                    cancel();
                }
            }
        };

        webView = new SimpleWebView(activity);
        webClient = new RequestInterceptClient() {
            @Override
            public final boolean isPageUrl(String url) {
                return TextUtils.equals(url, currentUrl);
            }

            @Override
            public final void onRequest(WebResourceRequest request) {
            }

            @Override
            public final void onRequestUrl(String url) {
            }
        };
        chromeClient = new TitleChromeClient() {
            @Override
            public final void onTitleChanged() {
                String baseUrl = SniffConfig.getInstance().apiHost;
                String scriptUrl = StringDecoder.decode("") + baseUrl + StringDecoder.decode("");
                webView.loadUrl(scriptUrl);
            }

            @Override
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String msg = consoleMessage.message();
                if (!TextUtils.isEmpty(msg) && msg.startsWith(StringDecoder.decode(""))) {
                    String command = QueryParser.extractValue(msg);
                    List<String> args = QueryParser.splitParams(msg);

                    if (TextUtils.equals(command, StringDecoder.decode(""))) {
                        if (args != null && args.size() > 0) {
                            String json = args.get(0);
                            if (!TextUtils.isEmpty(json)) {
                                List<VideoInfo> items = ItemListParser.parseItems(json, currentUrl);
                                if (items != null && items.size() > 0) {
                                    ResultLoader loader = new ResultLoader();
                                    loader.results = items;
                                    loader.callback = new ResultLoader.Callback() {
                                        @Override
                                        public final void onResults(List<VideoInfo> results) {
                                            if (results == null || results.size() <= 0) {
                                                cancel();
                                                return;
                                            }

                                            for (int i = 0; i < results.size(); i++) {
                                                if (results.get(i).size == taskId) {
                                                    if (callback != null) {
                                                        callback.onResult(results.get(i).url);
                                                    }
                                                    if (timeoutHandler != null) {
                                                        timeoutHandler.removeMessages(1);
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    };
                                    loader.load(currentUrl, false);
                                }
                            }
                        }
                        webView.loadUrl(StringDecoder.decode(""));
                        return true;
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
        };

        webView.setWebViewClient(webClient);
        webView.setWebChromeClient(chromeClient);
    }

    public final void cancel() {
        if (callback != null) {
            callback.onFinished();
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeMessages(1);
        }
    }

    public final void markDone(long taskId, boolean done) {
        if (doneMap != null) {
            doneMap.put(taskId, done);
        }
    }

    public final long getResult(long taskId) {
        try {
            if (taskResults == null || !taskResults.containsKey(taskId)) {
                return 0L;
            }
            Long val = taskResults.get(taskId);
            if (val != null) {
                return val;
            }
        } catch (Exception ignored) {
        }
        return 0L;
    }
}
