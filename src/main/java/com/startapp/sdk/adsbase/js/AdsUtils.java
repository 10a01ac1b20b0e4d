package com.startapp.sdk.adsbase.js;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.startapp.common.SDKException;
import com.startapp.common.cache.CompatUtils;
import com.startapp.common.cache.TokenSigner;
import com.startapp.common.parser.ObjectParser;
import com.startapp.sdk.ads.banner.banner3d.Banner3DAd;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandardAd;
import com.startapp.sdk.ads.interstitials.ReturnAd;
import com.startapp.sdk.ads.nativead.NativeAd;
import com.startapp.sdk.ads.offerWall.offerWallHtml.OfferWallAd;
import com.startapp.sdk.ads.offerWall.offerWallJson.OfferWall3DAd;
import com.startapp.sdk.ads.splash.SplashAd;
import com.startapp.sdk.ads.video.VideoEnabledAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.AdsConstants;
import com.startapp.sdk.adsbase.crash.CrashHandler;
import com.startapp.sdk.adsbase.error.ErrorReport;
import com.startapp.sdk.adsbase.error.ErrorType2;
import com.startapp.sdk.adsbase.remoteconfig.MetaData;
import com.startapp.sdk.locator.ServiceLocator;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterOutputStream;

import unnamed.StringDecoder;

@SuppressWarnings("TryFinallyCanBeTryWithResources")
public class AdsUtils {
    private static final String TAG = AdsUtils.class.getSimpleName();

    private static Map<Activity, Integer> savedOrientations = new WeakHashMap<Activity, Integer>();

    /**
     * Returns app icon drawable of the application in Base64 string format
     */
    public static String getAppIconBase64(Context context) {
        int multiplier = 1; // base measure
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return null;
            }

            ApplicationInfo applicationInfo;
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Drawable appIconDrawable = applicationInfo.loadIcon(packageManager);
            if (appIconDrawable == null) {
                return null;
            }

            float density = context.getResources().getDisplayMetrics().density;

            final int BASE_PIXELS_WIDTH = (int) (multiplier * density * 48);
            final int BASE_PIXELS_HEIGHT = (int) (multiplier * density * 48);

            String iconBase64 = null;
            try {
                iconBase64 = drawableToBase64(appIconDrawable, BASE_PIXELS_WIDTH, BASE_PIXELS_HEIGHT,
                        Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                int reducedWidth = (int) (multiplier * density * 24);
                int reducedHeight = (int) (multiplier * density * 24);
                try {
                    iconBase64 = drawableToBase64(appIconDrawable, reducedWidth, reducedHeight,
                            Bitmap.Config.ARGB_4444);
                } catch (OutOfMemoryError e1) {
                    return null;
                }
            }
            return iconBase64;

        } catch (Throwable e) {
            new ErrorReport(e).sendReport(context);
        }
        return null;
    }

    private static String drawableToBase64(Drawable drawable, int width, int height, Bitmap.Config bitmapConfig) {
        Bitmap bmp = Bitmap.createBitmap(width, height, bitmapConfig);
        drawable = drawable.mutate();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bmp));

        final ExposedByteArrayOutputStream baos = new ExposedByteArrayOutputStream(width * height);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapData = baos.getBuffer();
        return new String(Base64.encode(bitmapData, 0, baos.getCount(), Base64.NO_WRAP));
    }

    public static String getLaunchActivityName(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent == null) {
            return null;
        }
        ComponentName componentName = launchIntent.getComponent();
        String activityName = null;
        if (componentName != null) {
            activityName = componentName.getClassName();
        }
        return activityName;
    }

    public static String formatNumber(Double number) {
        return number != null ? String.format(Locale.US, StringDecoder.decode(""), number) : null;
    }

    public static boolean isRemoteFlagEnabled(Context context) {
        return ServiceLocator.getInstance(context).getAdsCache().isAvailable();
    }

    public static void applyPrefs(SharedPreferences.Editor editor) {
        CompatUtils.commitCompat(editor);
    }

    public static String substringBetween(String text, String tagStart, String tagEnd) {
        if (text == null) {
            return null;
        }

        int posStart = text.indexOf(tagStart);
        if (posStart != -1) {
            int posEnd = text.indexOf(tagEnd, posStart + tagStart.length());
            if (posEnd != -1) {
                return text.substring(posStart + tagStart.length(), posEnd);
            }
        }
        return null;
    }

    public static String getOrientationName(Context c) {
        Resources resources = c.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return StringDecoder.decode("");
                } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    return StringDecoder.decode("");
                }
            }
        }
        return StringDecoder.decode("");
    }

    public static int setLockedOrientation(Activity a, int requestedOrientation, boolean lock) {
        if (lock) {
            if (!savedOrientations.containsKey(a)) {
                savedOrientations.put(a, a.getRequestedOrientation());
            }
            int configurationOrientation = a.getResources().getConfiguration().orientation;
            if (requestedOrientation == configurationOrientation) {
                return CompatUtils.applyOrientation(a, requestedOrientation, false);
            }
            return CompatUtils.applyOrientation(a, requestedOrientation, true);
        } else {
            if (savedOrientations.containsKey(a)) {
                int originalRequestedOrientation = savedOrientations.get(a);
                CompatUtils.setOrientationSafe(a, originalRequestedOrientation);
                savedOrientations.remove(a);
                return originalRequestedOrientation;
            }
        }
        return -1;
    }

    public static void setOrientationLock(Activity a, boolean lock) {
        int configurationOrientation = a.getResources().getConfiguration().orientation;
        setLockedOrientation(a, configurationOrientation, lock);
    }

    private static List<Field> collectFields(List<Field> list, Class<?> clazz) {
        Field[] declaredFields = clazz.getDeclaredFields();

        list.addAll(Arrays.asList(declaredFields));

        if (clazz.getSuperclass() != null) {
            collectFields(list, clazz.getSuperclass());
        }

        return list;
    }

    /**
     * Fills target's (left hand side essentially) null fields with source's (right hand side essentially) non-null
     * fields, assuming both source and target are objects of the same class of an ancestor of that class
     */
    public static <T> boolean fillNullFields(T target, T source) {
        boolean responseIsDirty = false;
        try {
            Class<?> clazz = source.getClass();
            List<Field> fields = collectFields(new LinkedList<Field>(), clazz);
            for (Field field : fields) {
                int modifiers = field.getModifiers();
                if (!Modifier.isTransient(modifiers) && !Modifier.isStatic(modifiers)) {
                    field.setAccessible(true);
                    if (field.get(target) == null) {
                        Object sourceValue = field.get(source);
                        if (sourceValue != null) {
                            field.set(target, sourceValue);
                            responseIsDirty = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return responseIsDirty;
    }

    public static void loadPageWithCallback(Context context, String pageString,
                                            final PageLoadListener listener) {
        String markerTag = StringDecoder.decode("");
        String marker = substringBetween(pageString, markerTag, markerTag);
        if (StringDecoder.decode("").equals(marker)) {
            listener.onPageLoaded();
            return;
        }

        try {
            final WebView webView = new WebView(context);
            final Handler handler = new Handler(Looper.getMainLooper());
            if (AdsConstants.PRELOAD_PAGE_ENABLED) {
                loadTimeout = 25000;
                webView.getSettings().setBlockNetworkImage(false);
                //noinspection deprecation
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
            } else {
                loadTimeout = 0;
            }
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient() {

                private boolean stopped = false;

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (view.isShown()) {
                        stopped = true;
                        handler.removeCallbacksAndMessages(null);
                        webView.stopLoading();
                        webView.destroy();
                        listener.onPageLoaded();
                    }
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (!stopped) {
                        handler.removeCallbacksAndMessages(null);
                        webView.destroy();
                        listener.onPageLoaded();
                    }
                }
            });
            loadHtmlData(context, webView, pageString);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    webView.destroy();
                    listener.onPageLoaded();
                }
            }, 25000L);
        } catch (Throwable e) {
            new ErrorReport(e).sendReport(context);
            listener.onPageLoadFailed(
                    StringDecoder.decode(""));
        }
    }

    protected static int loadTimeout;

    public interface PageLoadListener {
        void onPageLoaded();

        void onPageLoadFailed(String reason);
    }

    public static void loadHtmlData(Context context, final WebView webView,
                                    final String html) {
        try {
            webView.loadDataWithBaseURL(MetaData.getInstance().getHtmlBaseUrl(), html,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""), null);
        } catch (Throwable e) {
            new ErrorReport(e).sendReport(context);
        }
    }

    public static String getDefaultActivityPackageName(Context context) {
        String packageName = "";
        Intent resolveIntent = new Intent();
        resolveIntent.setAction(StringDecoder.decode(""));
        resolveIntent.addCategory(StringDecoder.decode(""));
        try {
            ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(resolveIntent, 0);
            if (null != resolveInfo && null != resolveInfo.activityInfo) {
                packageName = resolveInfo.activityInfo.packageName;
                if (null != packageName) {
                    packageName = packageName.toLowerCase();
                }
            }
        } catch (Exception e) {
            // no need to handle
        }
        return packageName;
    }

    /**
     * *************************************************
     * <p/>
     * Javascript Helper
     * <p/>
     * *************************************************
     */
    public static void invokeJsFunction(final WebView webView, final String function, final Object... args) {
        invokeJsFunctionWithQuotes(webView, true, function, args);
    }

    public static void invokeJsFunctionWithQuotes(
            final WebView webView, final boolean useQuotes, final String function, final Object... args) {
        if (webView != null) {
            try {
                StringBuilder sb = new StringBuilder();
                sb.append(function);
                sb.append(StringDecoder.decode(""));
                if (args != null) {
                    for (int i = 0; i < args.length; i++) {
                        if (useQuotes && args[i] instanceof String) {
                            sb.append(StringDecoder.decode(""));
                        }
                        sb.append(args[i]);
                        if (useQuotes && args[i] instanceof String) {
                            sb.append(StringDecoder.decode(""));
                        }
                        // seperate parameters
                        if (i < (args.length - 1)) {
                            sb.append(StringDecoder.decode(""));
                        }
                    }
                }
                sb.append(StringDecoder.decode(""));
                webView.loadUrl(
                        StringDecoder.decode("")+sb.toString());
            } catch (Exception e) {
            }
        }
    }

    public static Class<?> resolveActivityClass(
            Context context, Class<? extends Activity> preferred, Class<? extends Activity> fallback) {
        if (!AdsUtils.isActivityDeclared(context, preferred) && AdsUtils.isActivityDeclared(context, fallback)) {
            Log.w(TAG,
                    StringDecoder.decode("") +
                    preferred.getName() +
                    StringDecoder.decode(""));
            return fallback;
        } else {
            return preferred;
        }
    }

    public static boolean isActivityDeclared(Context context, Class<? extends Activity> clazz) {
        boolean declared = false;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            for (ActivityInfo ai : packageInfo.activities) {
                if (ai.name.equals(clazz.getName())) {
                    declared = true;
                }
            }
        } catch (Exception e) {
            // no need to handle
        }
        return declared;
    }

    public static boolean isAppInForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess != null && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        packageName.equals(appProcess.processName)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            new ErrorReport(e).sendReport(context);
        }
        return false;
    }

    /**
     * Returns true if one of the listed activities is declared without the 0x200 flag
     */
    public static boolean hasUnacceleratedActivity(Context context) {
        int stateOverallOrRequiredActivities = PackageManager.GET_ACTIVITIES;
        boolean firstState = false;
        boolean secondState = false;
        boolean thirdState = false;
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(),
                            stateOverallOrRequiredActivities);
            ActivityInfo[] activities = packageInfo.activities;
            try {
                for (ActivityInfo ai : activities) {
                    if (ai.name.equals(StringDecoder.decode(""))) {
                        firstState = ((ai.flags & 0x200) == 0);
                    } else if (ai.name.equals(StringDecoder.decode(""))) {
                        secondState = ((ai.flags & 0x200) == 0);
                    } else if (ai.name.equals(StringDecoder.decode(""))) {
                        thirdState = ((ai.flags & 0x200) == 0);
                    }
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
        }
        return firstState || secondState || thirdState;
    }

    public static String getMetaString(String name, Context context) {
        String meta = null;
        try {
            new CompatUtils();
            meta = CompatUtils.getApkHash(name, context);
        } catch (Throwable e) {
            new ErrorReport(e).sendReport(context);
        }
        return meta;
    }

    public static long getFileSize(File file) {
        return CompatUtils.getFreeDiskSpace(file);
    }

    public static String getResourceBase64(Context context, int resourceId) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            byte[] byte_arr = stream.toByteArray();
            String imageStr = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
            return imageStr;
        } catch (Exception e) {
            // Do nothing - just return an empty string
        }
        return "";
    }

    public static <T> T parseObject(String jsonString, Class<T> cls) throws SDKException {
        Object parsed = ObjectParser.parse(jsonString, cls);
        if (parsed == null) {
            throw new SDKException();
        }
        return (T) parsed;
    }

    public static void postTokenToMainThread(Object token) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postAtTime(null, token, SystemClock.uptimeMillis() + 1000);
    }

    public static int deepHashCode(Object... objects) {
        final int result = Arrays.deepHashCode(objects);
        return result;
    }

    public static <T> boolean safeEquals(T a, T b) {
        return a == null ? b == null : a.equals(b);
    }

    public static byte[] deflateString(final String inputString) throws IOException {
        byte[] input = inputString.getBytes();

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        DeflaterOutputStream deflaterOutputStream =
                new DeflaterOutputStream(output, new Deflater(Deflater.BEST_COMPRESSION, true));
        deflaterOutputStream.write(input);
        deflaterOutputStream.close();

        byte[] outputBytes = output.toByteArray();
        return outputBytes;
    }

    public static byte[] inflateBytes(final byte[] input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        InflaterOutputStream inflaterOutputStream = new InflaterOutputStream(output, new Inflater(true));
        inflaterOutputStream.write(input);
        inflaterOutputStream.close();

        byte[] outputBytes = output.toByteArray();
        return outputBytes;
    }

    public static byte[] gzipBytes(final byte[] input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(output);
        gzipOutputStream.write(input);
        gzipOutputStream.flush();
        gzipOutputStream.close();

        byte[] outputBytes = output.toByteArray();
        return outputBytes;
    }

    public static String intsToString(int... values) {
        final char begin = (char) values.length;
        char[] chars = new char[values.length];
        char value = begin;
        for (int i = 0, len = values.length; i < len; i++) {
            value += values[i];
            chars[i] = value;
        }
        return new String(chars);
    }

    public static String getCellInfoString(Context context) {
        try {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            if (telephonyManager != null) {
                List<CellInfo> allCellInfo = CompatUtils.getAllCellInfoSafe(context, telephonyManager);
                if (allCellInfo != null && allCellInfo.size() > 0) {
                    return TokenSigner.encodeBase64(allCellInfo.toString());
                }
            }
        } catch (SecurityException ex) {
            // missing permission is ignored
        } catch (Throwable ex) {
            new ErrorReport(ex).sendReport(context);
        }
        return null;
    }

    public static String[] getMemoryStats(Context context) {
        String freeMemoryString = null;
        String allocatedMemoryString = null;
        try {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager != null) {
                activityManager.getMemoryInfo(memInfo);
                freeMemoryString = Long.toString(memInfo.availMem / 1048576L);
                Long totalMemory = CompatUtils.getTotalMemory(memInfo);
                if (totalMemory != null) {
                    allocatedMemoryString = Long.toString((totalMemory - memInfo.availMem) / 1048576L);
                }
            }
        } catch (SecurityException ex) {
            // missing permission is ignored
        } catch (Throwable ex) {
            new ErrorReport(ex).sendReport(context);
        }
        return new String[]{freeMemoryString, allocatedMemoryString};
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static <T> String join(Iterable<T> inputs, String separator) {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (T input : inputs) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(input);

            first = false;
        }
        return sb.toString();
    }

    public static String stackTraceToString(Throwable e) {
        try {
            ByteArrayOutputStream pureStream = new ByteArrayOutputStream();
            PrintWriter printer = new PrintWriter(new DeflaterOutputStream(
                    new Base64OutputStream(pureStream, Base64.NO_WRAP | Base64.URL_SAFE),
                    new Deflater(Deflater.BEST_COMPRESSION, true)));
            CrashHandler.printCauses(e, printer);
            printer.close();
            return pureStream.toString();
        } catch (Throwable ex) {
        }
        try {
            return e.toString();
        } catch (Throwable ex) {
        }

        return e.getMessage();
    }

    static class StackTraceHelper {
        static StackTraceElement[] getStackTrace2() {
            return Thread.currentThread().getStackTrace();
        }
    }

    /**
     * Attempts to get the caller of the caller of the caller of this method
     */
    public static StackTraceElement getCallerStackElement() {
        StackTraceElement[] st = StackTraceHelper.getStackTrace2();
        if (st != null) {
            String className = StackTraceHelper.class.getName();
            for (int i = 0, len = st.length; i < len; i++) {
                StackTraceElement ste = st[i];
                if (ste != null && className.equals(ste.getClassName())) {
                    if (i + 3 < len) {
                        return st[i + 3];
                    }
                    break;
                }
            }
        }
        return null;
    }

    public static String formatStackElement(StackTraceElement stackTraceElement) {
        if (stackTraceElement == null) {
            return StringDecoder.decode("");
        }
        return stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() +
                StringDecoder.decode("");
    }

    /**
     * Unwraps the given context down to its application context, or returns null
     */
    public static Context getApplicationContextSafe(Context context) {
        if (context instanceof Application) {
            return context;
        }
        try {
            if (context instanceof ContextWrapper) {
                return getApplicationContextSafe(((ContextWrapper) context).getBaseContext());
            }
            if (context != null) {
                return context.getApplicationContext();
            }
        } catch (Throwable e) {
        }
        return null;
    }

    // checks whether the text contains the second part of the configured host name
    public static boolean containsServerDomain(String text) {
        if (text == null) {
            return false;
        }
        try {
            String[] hostParts = new URL(MetaData.getInstance().getHostUrl()).getHost()
                    .split(StringDecoder.decode(""));
            if (hostParts.length > 1) {
                return text.toLowerCase(Locale.ENGLISH).contains(hostParts[1].toLowerCase(Locale.ENGLISH));
            }
        } catch (MalformedURLException e) {
        }
        return false;
    }

    public static boolean isDebuggable(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void logMessage(Context context, boolean print, String message) {
        if (print) {
            Log.e(StringDecoder.decode(""), message);
        } else {
            StringDecoder.decode("");
        }
        if (isDebuggable(context) || CompatUtils.isGlobalFlagSet(context)) {
            new ErrorReport(ErrorType2.APPLICATION).setTag(StringDecoder.decode(""))
                    .setExceptionInfo(message).sendReport(context);
        }
    }

    public static String getAdTypeName(final Ad ad) {
        if (ad instanceof VideoEnabledAd) {
            VideoEnabledAd videoAd = ((VideoEnabledAd) ad);
            if (videoAd.getType() == Ad.AdType.VIDEO) {
                return StringDecoder.decode("");
            } else if (videoAd.getType() == Ad.AdType.REWARDED_VIDEO) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        }
        if (ad instanceof ReturnAd) {
            return StringDecoder.decode("");
        }
        if (ad instanceof OfferWallAd) {
            return StringDecoder.decode("");
        }
        if (ad instanceof OfferWall3DAd) {
            return StringDecoder.decode("");
        }
        if (ad instanceof BannerStandardAd) {
            BannerStandardAd bannerAd = (BannerStandardAd) ad;
            if (bannerAd.getBannerType() == 0) {
                return StringDecoder.decode("");
            } else if (bannerAd.getBannerType() == 1) {
                return StringDecoder.decode("");
            } else if (bannerAd.getBannerType() == 2) {
                return StringDecoder.decode("");
            } else {
                return StringDecoder.decode("");
            }
        }
        if (ad instanceof Banner3DAd) {
            return StringDecoder.decode("");
        }
        if (ad instanceof NativeAd) {
            return StringDecoder.decode("");
        }
        if (ad instanceof SplashAd) {
            return StringDecoder.decode("");
        }

        return StringDecoder.decode("");
    }

    public static boolean openExternalUrl(final Context context, final String url) {
        if (Build.VERSION.SDK_INT < 15) {
            return false;
        }
        if (url.startsWith(StringDecoder.decode("")) ||
                url.startsWith(StringDecoder.decode(""))) {
            final Intent intent = new Intent(StringDecoder.decode(""));
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (Throwable e) {
                new ErrorReport(e).sendReport(context);
                return false;
            }
        } else {
            return false;
        }
    }

    // for each of the first three permissions: 0 if not requested in the manifest,
    // 1 if granted (or requested on API levels below 16), 2 if requested but not granted
    public static int[] getPermissionStates(final Context context, final String... permissions) {
        final int[] VOID_RESULT = new int[3];
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null) {
                for (int i = 0, packagePermissionsLen = packageInfo.requestedPermissions.length; i < packagePermissionsLen; i++) {
                    for (int j = 0; j < 3; j++) {
                        if (permissions[j].equals(packageInfo.requestedPermissions[i])) {
                            if (Build.VERSION.SDK_INT < 16) {
                                VOID_RESULT[j] = 1;
                            } else {
                                if ((packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) == PackageInfo.REQUESTED_PERMISSION_GRANTED) {
                                    VOID_RESULT[j] = 1;
                                } else {
                                    VOID_RESULT[j] = 2;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // no need to handle
        }
        return VOID_RESULT;
    }

    public static int getConfigInteger(final Context context) {
        try {
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    context.getPackageName());
            if (resourceId != 0) {
                return resources.getInteger(resourceId);
            }
        } catch (Throwable e) {
            // no need to handle this edge case
        }
        return 0;   // default when the resource is missing
    }

    public static String getConfigKey(final Context context) {
        int value = getConfigInteger(context);
        return value == 1 ? StringDecoder.decode("") :
                StringDecoder.decode("");
    }

    // "2s" -> 2000, "3m" -> 180000, "1h10m" -> 4200000, "uhh" -> -2 (bitwise complement of the error index)
    // note that input must use digits followed by one of the units d, h, m, s or ms
    public static long parseDuration(String string) {
        long result = 0;
        if (string != null && string.length() > 0) {
            long multiplier = 0;
            final int lastDigitIndex = string.length() - 1;
            char lastChar = 0;
            boolean didCreateValidMultiplier = true;  // default state is true because first can be 'h' or 'ms' etc
            for (int i = lastDigitIndex; i >= 0; i--) {
                char c = string.charAt(i);

                // if a digit is found
                if (c >= '0' && c <= '9') {
                    if (multiplier != 0) {
                        result += (c - '0') * multiplier;
                        multiplier *= 10;
                        didCreateValidMultiplier = true;  // reset the indication of a valid previous multiplier
                        lastChar = c;
                        continue;
                    }

                    // some multiplier for a last digit position is found
                } else {
                    // milliseconds - special case that has 2 chars
                    if (c == 'm' && lastChar == 's') {
                        multiplier = 1;
                        lastChar = c;
                        continue;
                    }
                    if (didCreateValidMultiplier) {
                        if (c == 's') {
                            multiplier = 1000;
                            didCreateValidMultiplier = false; // for not allowing to create a second multiplier for that same segment, just one should exist
                            lastChar = c;
                            continue;
                        } else if (c == 'm') {
                            multiplier = 60000;
                            didCreateValidMultiplier = false; // for not allowing to create a second multiplier for that same segment, just one should exist
                            lastChar = c;
                            continue;
                        } else if (c == 'h') {
                            multiplier = 3600000;
                            didCreateValidMultiplier = false; // for not allowing to create a second multiplier for that same segment, just one should exist
                            lastChar = c;
                            continue;
                        } else if (c == 'd') {
                            multiplier = 86400000;
                            didCreateValidMultiplier = false; // for not allowing to create a second multiplier for that same segment, just one should exist
                            lastChar = c;
                            continue;
                        }
                    }
                }

                // if invalid character was found, exit with a negative result
                result = ~i;
                break;
            }
        }
        return result;
    }

    public static <T> List<T> toUnmodifiableList(List<T> list) {
        if (null != list) {
            return Collections.unmodifiableList(list);
        } else {
            return Collections.emptyList();
        }
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

}
