package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ScriptResultRunner {
    public ResultCallback callback;
    public List<String> queued;
    public List<VideoInfo> results;
    private Handler handler;
    private static final String injectKey = StringDecoder.decode("");

    public interface ResultCallback {
        VideoInfo resolve(String url);

        void onComplete();

        void onItem(VideoInfo item);
    }

    public ScriptResultRunner() {
        queued = new ArrayList<>();
        results = new ArrayList<>();
        handler = new Handler() {
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1 && callback != null) {
                    VideoInfo item = callback.resolve((String) msg.obj);
                    results.add(item);
                }
            }
        };
    }

    public final void process(WebView webView, String url) {
        if (UrlRuleManager.getInstance().matchesKeyword(url)) {
            enqueue(url);
            ScriptInjector.getInstance().injectScript(webView);
            notifyDone();
        }
    }

    public static void inject(final WebView webView) {
        final ScriptInjector injector = ScriptInjector.getInstance();
        String scriptUrl = StringDecoder.decode("") + injector.scriptPath + StringDecoder.decode("");
        if (UiUtils.isMainThread()) {
            webView.loadUrl(scriptUrl);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    webView.loadUrl(StringDecoder.decode("") + injector.scriptPath + StringDecoder.decode(""));
                }
            });
        }
    }

    private void enqueue(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        boolean exists = false;
        for (int i = 0; i < results.size(); i++) {
            if (TextUtils.equals(results.get(i).url, url)) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            Message msg = handler.obtainMessage(1, url);
            handler.sendMessage(msg);
        }
    }

    public static boolean containsItem(List<String> list, String item) {
        if (list == null || list.size() == 0 || TextUtils.isEmpty(item)) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i), item)) {
                return true;
            }
        }
        return false;
    }

    public static int indexOfItem(List<String> list, String item) {
        if (list == null || list.size() == 0) {
            return -1;
        }
        if (TextUtils.isEmpty(item)) {
            return -1;
        }
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i), item)) {
                return i;
            }
        }
        return -1;
    }

    private void notifyDone() {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
