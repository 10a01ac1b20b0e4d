package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

// User-agent strings: the WebView's own (getKey, for app requests) and the desktop form of it
// (buildAgent, for the desktop-site mode of a page).
public final class UserAgentProvider {
    private static String defaultAgent;
    private final WebView webView;

    private UserAgentProvider(WebView webView) {
        this.webView = webView;
    }

    public static UserAgentProvider getInstance(WebView webView) {
        return new UserAgentProvider(webView);
    }

    /**
     * The agent is cached once per process. If the WebView agent cannot be read, the http.agent
     * property is used instead, defaulting to an empty string.
     */
    public static synchronized String getKey() {
        if (defaultAgent == null) {
            try {
                defaultAgent = WebSettings.getDefaultUserAgent(SdkFacade.getContext());
            } catch (Exception e) {
                defaultAgent = System.getProperty("http.agent", "");
            }
        }
        return defaultAgent;
    }

    // The page's agent with the Android/mobile parts replaced by a desktop Linux platform.
    public final String buildAgent() {
        String agent = null;
        try {
            // Without a WebView, the cached app-wide agent is used.
            agent = webView != null ? WebSettings.getDefaultUserAgent(webView.getContext()) : getKey();
        } catch (Exception e) {
            agent = getKey();
        }
        if (agent == null) {
            return "";
        }
        // Example: "(Linux; Android 13; K; wv)" becomes "(X11; Linux x86_64)", and " Mobile" and
        // "Version/4.0 " are removed.
        return agent.replaceAll("\\(Linux; Android[^)]*\\)", "(X11; Linux x86_64)")
                .replace("; wv", "")
                .replace(" Mobile", "")
                .replaceAll("Version/[0-9.]+ ", "");
    }
}
