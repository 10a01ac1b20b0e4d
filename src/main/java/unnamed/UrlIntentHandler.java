/*
 * Sends a URL to an external Android activity. openUrl sorts URLs by prefix: some build a
 * fixed-action intent, some are parsed with Intent.parseUri, and the rest fall to openIntentUrl.
 * openIntentUrl tries the Play Store helper first, then the parsed target, then a market intent
 * for the intent's package. Component and selector are cleared so only data, action and category
 * pick the handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;

import java.net.URI;
import java.util.regex.Pattern;

public final class UrlIntentHandler {

    public static final String INTENT_PREFIX = StringDecoder.decode("");
    public static final String INTENT_PREFIX_LONG = StringDecoder.decode("");
    public static final Pattern EXCLUDED_URL_PATTERN = Pattern.compile(StringDecoder.decode(""));
    private static final String SCHEMES[] = {StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Returns true when it started something or chose to swallow the URL. It returns false on a
     * parse failure, on an EXCLUDED_URL_PATTERN match, or when the launch fails or throws.
     */
    private static boolean openIntentUrl(Context context, String url) {
        if (PlayStoreHelper.isPlayStoreUrl(url) && PlayStoreHelper.launchPlayStore(context, url, ResourceIds6.anim.tersearch_window_fade_in, ResourceIds6.anim.tersearch_window_fade_out)) {
            return true;
        }
        Intent i;
        try {
            i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (Exception e) {
            return false;
        }
        // With no resolvable activity, a named package leads to a market intent for it. Without a
        // package, URLs not starting with the decoded prefix are still reported as handled.
        if (context.getPackageManager().resolveActivity(i, 0) == null) {
            String pkg = i.getPackage();
            if (pkg != null) {
                Intent marketIntent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + pkg));
                marketIntent.addCategory(StringDecoder.decode(""));
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                context.startActivity(marketIntent);
                return true;
            } else if (url != null && !url.startsWith(StringDecoder.decode(""))) {
                return true;
            }
        } else {
            i.addCategory(StringDecoder.decode(""));
            i.setComponent(null);
            clearSelector(i);
            if (!EXCLUDED_URL_PATTERN.matcher(url).matches()) {
                try {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    if (context instanceof Activity) {
                        if (((Activity) context).startActivityIfNeeded(i, -1)) {
                            return true;
                        }
                    } else {
                        context.startActivity(i);
                        return true;
                    }
                } catch (Exception e) {
                }
            } else {
                return false;
            }
        }
        return false;
    }

    public static String extractHost(String url) {
        if (url == null) return "";

        int offset = url.indexOf('/', 8);
        if (offset != -1) {
            url = url.substring(0, offset);
        }

        URI uri = null;
        try {
            uri = new URI(url);
        } catch (Exception e) {
        }

        String host = null;
        if (uri != null) {
            host = uri.getHost();
            if (host != null) {
                final String hostPrefix = StringDecoder.decode("");
                if (host.startsWith(hostPrefix)) {
                    host = host.substring(4);
                }
            }
        }

        if (host == null) {
            host = stripIntentPrefix(url);
        }

        return host;
    }

    public static boolean openUrl(Context context, String url) {
        Intent intent = null;

        // The long-prefix check runs only inside the INTENT_PREFIX branch. Text after the long
        // prefix is appended to a decoded string to form the data URI.
        if (url.startsWith(INTENT_PREFIX)) {
            if (url.startsWith(INTENT_PREFIX_LONG)) {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + url.substring(INTENT_PREFIX_LONG.length())));
            } else {
                return openIntentUrl(context, url);
            }

        } else {
            if (url.startsWith(StringDecoder.decode(""))) {
                MailTo mt = MailTo.parse(url);
                intent = new Intent(StringDecoder.decode(""));
                String subject = mt.getSubject();
                String body = mt.getBody();
                String cc = mt.getCc();
                intent.putExtra(StringDecoder.decode(""), new String[]{mt.getTo()});
                intent.putExtra(StringDecoder.decode(""), body);
                intent.putExtra(StringDecoder.decode(""), subject);
                intent.putExtra(StringDecoder.decode(""), cc);
                intent.setType(StringDecoder.decode(""));
            } else if (url.startsWith(StringDecoder.decode(""))) {
                Intent parsedIntent = null;
                try {
                    parsedIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } catch (Exception e) {
                    return false;
                }

                // A parsed intent is started directly; if that throws, openIntentUrl retries with
                // its own fallbacks.
                if (parsedIntent != null) {
                    parsedIntent.addCategory(StringDecoder.decode(""));
                    parsedIntent.setComponent(null);
                    clearSelector(parsedIntent);
                    try {
                        parsedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        parsedIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        context.startActivity(parsedIntent);
                        return true;
                    } catch (Exception e) {
                    }
                }

                return openIntentUrl(context, url);
            } else if (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode(""))) {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
            } else {
                return openIntentUrl(context, url);
            }
        }

        // Only branches that built an intent reach here, and an exception from startActivity
        // propagates to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

        return true;
    }

    private static void clearSelector(Intent intent) {
        if (Build.VERSION.SDK_INT >= 15) {
            intent.setSelector(null);
        }
    }

    /**
     * Returns the trimmed URL without its first matching prefix, or the untrimmed original if
     * substring throws.
     */
    private static String stripIntentPrefix(String url) {
        if (url == null) {
            return null;
        }
        String temp = url.trim();
        String prefix = null;
        if (temp.startsWith(StringDecoder.decode(""))) {
            prefix = StringDecoder.decode("");
        } else if (temp.startsWith(StringDecoder.decode(""))) {
            prefix = StringDecoder.decode("");
        }
        if (prefix != null) {
            try {
                return temp.substring(prefix.length());
            } catch (Exception e) {
                return url;
            }
        }
        return temp;
    }
}
