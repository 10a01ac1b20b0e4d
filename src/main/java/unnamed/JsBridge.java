/*
 * Exposes three methods to page JavaScript through @JavascriptInterface, and all of them work from
 * the Context given at construction. The first reports whether a package is enabled, using
 * PackageStateCache. The second builds a JSON string from device parameters fetched through
 * DeviceInfo, with the app and channel ids from SdkFacade. The third clears web icons, web storage
 * and cache directories on a TaskExecutor task, no more than once per minute. The only mutable
 * state is the timestamp of the last accepted clean.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebIconDatabase;
import android.webkit.WebStorage;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public final class JsBridge {

    /**
     * Milliseconds of the last accepted cacheClean. Starting at 0 means the first call is
     * accepted, because its difference from the epoch is far above 60000.
     */
    private long lastCleanTime = 0;
    /**
     * Only cacheClean checks this for null. isPackageInstalled and getInfo dereference it
     * directly.
     */
    Context context;

    @JavascriptInterface
    public final boolean isPackageInstalled(String packageName) {
        // A null or empty name returns false without consulting PackageStateCache. Otherwise the
        // application context is passed, not the stored context.
        if (!TextUtils.isEmpty(packageName)) {
            return PackageStateCache.isPackageEnabledSafe(context.getApplicationContext(), packageName);
        }
        return false;
    }

    @JavascriptInterface
    public final String getInfo() {
        // singleParam comes from a single-key lookup and is written to the JSON as is. paramString
        // is a delimited string of many entries that is parsed below.
        String singleParam = DeviceInfo.getInstance().getParam(context, SdkFacade.getAppId(), SdkFacade.getChannelId(), DeviceInfo.PARAM_KEY);
        String paramString = DeviceInfo.getInstance().getParamString(context, SdkFacade.getAppId(), SdkFacade.getChannelId());
        if (!TextUtils.isEmpty(paramString)) {
            HashMap<String, String> cache = new HashMap<>();
            // Entries are split on one decoded separator, then each entry into key and value on
            // another. An entry is kept only if it yields exactly two pieces. An entry with an
            // empty value is dropped too, because String.split removes trailing empty strings and
            // leaves one piece. A later duplicate key overwrites an earlier one.
            String[] parts = paramString.split(StringDecoder.decode(""));
            if (parts != null) {
                for (String part : parts) {
                    String[] kv = part.split(StringDecoder.decode(""));
                    if (kv != null && kv.length == 2) {
                        cache.put(kv[0], kv[1]);
                    }
                }
            }
            try {
                // Fourteen values are looked up under fixed decoded keys. A key missing from the
                // parsed entries gives null, which the emptiness checks below treat like an empty
                // value.
                String firstValue = cache.get(StringDecoder.decode(""));
                String secondValue = cache.get(StringDecoder.decode(""));
                String thirdValue = cache.get(StringDecoder.decode(""));
                String fourthValue = cache.get(StringDecoder.decode(""));
                String fifthValue = cache.get(StringDecoder.decode(""));
                String sixthValue = cache.get(StringDecoder.decode(""));
                String seventhValue = cache.get(StringDecoder.decode(""));
                String eighthValue = cache.get(StringDecoder.decode(""));
                String ninthValue = cache.get(StringDecoder.decode(""));
                String tenthValue = cache.get(StringDecoder.decode(""));
                String eleventhValue = cache.get(StringDecoder.decode(""));
                String twelfthValue = cache.get(StringDecoder.decode(""));
                String thirteenthValue = cache.get(StringDecoder.decode(""));
                String fourteenthValue = cache.get(StringDecoder.decode(""));
                // singleParam and each of the fourteen values get their own decoded JSON key. Each
                // is added only if non-empty, so absent fields are left out of the object rather
                // than sent as empty strings.
                JSONObject js = new JSONObject();
                if (!TextUtils.isEmpty(singleParam)) {
                    js.put(StringDecoder.decode(""), singleParam);
                }
                if (!TextUtils.isEmpty(firstValue)) {
                    js.put(StringDecoder.decode(""), firstValue);
                }
                if (!TextUtils.isEmpty(secondValue)) {
                    js.put(StringDecoder.decode(""), secondValue);
                }
                if (!TextUtils.isEmpty(thirdValue)) {
                    js.put(StringDecoder.decode(""), thirdValue);
                }
                if (!TextUtils.isEmpty(fourthValue)) {
                    js.put(StringDecoder.decode(""), fourthValue);
                }
                if (!TextUtils.isEmpty(fifthValue)) {
                    js.put(StringDecoder.decode(""), fifthValue);
                }
                if (!TextUtils.isEmpty(sixthValue)) {
                    js.put(StringDecoder.decode(""), sixthValue);
                }
                if (!TextUtils.isEmpty(seventhValue)) {
                    js.put(StringDecoder.decode(""), seventhValue);
                }
                if (!TextUtils.isEmpty(eighthValue)) {
                    js.put(StringDecoder.decode(""), eighthValue);
                }
                if (!TextUtils.isEmpty(ninthValue)) {
                    js.put(StringDecoder.decode(""), ninthValue);
                }
                if (!TextUtils.isEmpty(tenthValue)) {
                    js.put(StringDecoder.decode(""), tenthValue);
                }
                if (!TextUtils.isEmpty(eleventhValue)) {
                    js.put(StringDecoder.decode(""), eleventhValue);
                }
                if (!TextUtils.isEmpty(twelfthValue)) {
                    js.put(StringDecoder.decode(""), twelfthValue);
                }
                if (!TextUtils.isEmpty(thirteenthValue)) {
                    js.put(StringDecoder.decode(""), thirteenthValue);
                }
                if (!TextUtils.isEmpty(fourteenthValue)) {
                    js.put(StringDecoder.decode(""), fourteenthValue);
                }
                return js.toString();
            } catch (Exception e) {
                // Any failure while decoding a key or putting a value gives an empty string. That
                // is the same answer as for an empty paramString, so callers cannot tell the two
                // apart.
                return "";
            }
        }
        return "";
    }

    @JavascriptInterface
    public final void cacheClean() {
        if (context != null) {
            long curt = System.currentTimeMillis();
            // A negative difference means the clock moved backwards since the last clean. Treating
            // that as eligible keeps a clock change from blocking cleaning for a long time.
            long diff = curt - lastCleanTime;
            // at most one cleanup per minute
            if (diff < 0 || diff >= 60000) {
                // The timestamp is set before the task is submitted, so a second call within the
                // minute is rejected even if the first task has not run yet.
                lastCleanTime = curt;

                TaskExecutor.getInstance().submit(new Runnable() {
                    @Override
                    public final void run() {
                        // The application context is taken inside the task, so the stored Context
                        // stays referenced by the Runnable until the task runs.
                        Context c = context.getApplicationContext();
                        try {
                            // Each cleanup step has its own try, so a failure in one does not
                            // prevent the others.
                            WebIconDatabase.getInstance().removeAllIcons();
                        } catch (Exception e) {
                        }

                        try {
                            WebStorage.getInstance().deleteAllData();
                        } catch (Exception e) {
                        }

                        try {
                            File cacheFile = c.getCacheDir();
                            File f = null;
                            // The parent of the cache directory is captured before the directory
                            // is deleted. It is set only when the cache directory exists, so
                            // without one the nested deletion below is skipped as well.
                            if (cacheFile != null && cacheFile.exists()) {
                                f = cacheFile.getParentFile();
                                WebUtils.deleteRecursively(cacheFile.getAbsolutePath());
                            }
                            if (f != null && f.exists()) {
                                // The code descends two decoded levels under that parent and
                                // deletes the inner directory recursively only if both levels
                                // exist.
                                f = new File(f, StringDecoder.decode(""));
                                if (f.exists()) {
                                    f = new File(f, StringDecoder.decode(""));
                                    if (f.exists()) {
                                        WebUtils.deleteRecursively(f.getAbsolutePath());
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    public JsBridge(Context context) {
        this.context = context;
    }
}
