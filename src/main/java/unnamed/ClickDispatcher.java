package unnamed;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher {
    public Listener listener;

	public interface Listener {
		void onOpenUrl(String url);

		void onAdDismissed();
	}

	private List<String> pendingUrls = new ArrayList<String>();
	private String pendingUrl;
	private boolean pending;
	private boolean clicked;

	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
            super.handleMessage(msg);
			if (msg.what == 1) {
                final int count = pendingUrls.size();
                if (count < 5) {
                    for (int i = 0; i < count; i++) {
                        if (!clicked && TextUtils.equals(pendingUrl, pendingUrls.get(i))) {
                            continue;
                        }
                        String label = "";
                        if (labelProvider != null) {
                            label = labelProvider.getLabel();
                        }
                        EventLogger2.logPairEvent(label, pendingUrls.get(i));
                    }
                }
				if (!clicked && !TextUtils.isEmpty(pendingUrl)) {
                    String path = UrlHelper.getUrlPath(pendingUrl);
                    if (!TextUtils.isEmpty(path) && path.endsWith(StringDecoder.decode(""))) {
                        String label = "";
                        if (labelProvider != null) {
                            label = labelProvider.getLabel();
                        }
                        EventLogger2.logPairEvent(label, pendingUrl);
                        return;
                    }
                    if (listener != null) {
                        listener.onOpenUrl(pendingUrl);
                    }
                }
                pending = false;
                clicked = false;
				if (listener != null) {
                    listener.onAdDismissed();
                }
				synchronized (pendingUrls) {
                    pendingUrls.clear();
                }
            }
		}
	};

    public LabelProvider labelProvider;

    private static final String TAG = StringDecoder.decode("");

    public final boolean handleClick(ContentWebView webView, String url) {
        if (webView == null) {
            return false;
        }

        if (!KeywordFilter.getInstance().containsKeyword(webView.getUrl())) {
            return false;
        }

        final boolean intercepted;

        pendingUrl = url;

        final String region = webView.getClickUrl();

        intercepted = UrlHelper.isSameDomain(url, webView.getUrl()) || UrlHelper.isSameHost(url, region);

        if (intercepted) {
            clicked = true;
        } else {
            if (!TextUtils.isEmpty(url)) {
                synchronized (pendingUrls) {
                    pendingUrls.add(url);
                }
            }
        }
        
        if (!pending || intercepted) {
            pending = true;
            final int interval = clicked ? 1000 : 500;
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, interval);
        }
        return !intercepted;
    }

    public interface LabelProvider {
        String getLabel();
    }
}
