package unnamed;

import android.net.Uri;

// The error-page helper for hosts that fail to load: the page script (named jsInterfaceName) offers
// to retry the page through the share address or to skip; its choice comes back as a command url
// (BrowserController2.isBlockedUrl).
public final class RedirectScriptHelper {
    private static final String COMMAND_RETRY = "retry";
    private static final String COMMAND_SKIP = "skip";
    private static RedirectScriptHelper instance;

    public final String jsInterfaceName = "redirectHelper";

    /**
     * Lazily created under the class lock, so there is one helper per process.
     */
    public static synchronized RedirectScriptHelper getInstance() {
        if (instance == null) {
            instance = new RedirectScriptHelper();
        }
        return instance;
    }

    /**
     * The command is the url's host. A url that cannot be parsed gives null, which matches neither
     * command.
     */
    private static String command(String url) {
        try {
            return Uri.parse(url).getHost();
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isRetryCommand(String url) {
        // The match ignores case, and equalsIgnoreCase(null) is false.
        return COMMAND_RETRY.equalsIgnoreCase(command(url));
    }

    public static boolean isSkipCommand(String url) {
        return COMMAND_SKIP.equalsIgnoreCase(command(url));
    }

    // The script that hands the failed domain to the page helper.
    public final String scriptFor(String domain) {
        // Only single quotes are escaped for the JS string literal; domain must not be null.
        return "javascript:" + jsInterfaceName + ".onLoadFailed('" + domain.replace("'", "\\'") + "')";
    }
}
