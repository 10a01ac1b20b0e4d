/*
 * Static helpers that hide Android API-level differences behind single calls. Each method checks
 * Build.VERSION.SDK_INT and then uses the newer platform call, an older fallback, reflection, or
 * does nothing. Most methods catch exceptions, log them under logTag and return a neutral value
 * such as false, null, 0 or -1, so callers get a value instead of a crash. The class keeps no
 * state besides logTag, so calls can come in any order. tagOf also builds the log tag for
 * ObjectStore and TokenSigner, and several helpers read package, permission, telephony and
 * settings data through a Context.
 */
package com.startapp.common.cache;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.startapp.common.Constants;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecoder;

public class CompatUtils {
    /**
     * Built once when the class loads, from the decoded prefix plus the simple name, so it stays
     * fixed for the life of the process.
     */
    private static final String logTag = tagOf(CompatUtils.class);

    /**
     * Returns true only when the setting reads exactly 1. A missing setting throws
     * SettingNotFoundException, which is logged and leaves the result false rather than
     * propagating.
     */
    @SuppressLint({"NewApi"})
    public static boolean isSettingEnabled(Context context) {
        boolean enabled = false;
        try {
            // API 17-20 keep this setting in Global, other versions in Secure
            if (Build.VERSION.SDK_INT >= 17 && Build.VERSION.SDK_INT < 21
                    ? Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode("")) == 1
                    : Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("")) == 1) {
                enabled = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            Log.w(logTag, e);
        }
        return enabled;
    }

    /**
     * Lets the WebView start media without a user tap. Below API 17 the call is skipped, so the
     * WebView keeps its default playback rule.
     */
    @SuppressLint({"NewApi"})
    public static void allowMediaWithoutGesture(WebView webView) {
        if (Build.VERSION.SDK_INT >= 17) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
    }

    /**
     * Turns a portrait request (1) or landscape request (2) into an ActivityInfo orientation
     * constant, applies it and returns it; any other request yields 1. The reversed constant is
     * chosen when the display is currently rotated. Example: request 2 with rotation 3 on API 9+
     * and ignoreRotation false gives 8 (reverse landscape), while rotation 1 keeps 0 (landscape).
     */
    @SuppressLint({"NewApi"})
    public static int applyOrientation(Activity activity, int orientation, boolean ignoreRotation) {
        boolean reverseLandscape;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int result = 0;
        if (orientation != 1) {
            if (orientation != 2) {
                result = 1;
            } else {
                // Reverse constants exist only from API 9, and rotations 0 and 1 are the normal
                // landscape sides, so in those cases result stays at its initial 0.
                if (Build.VERSION.SDK_INT <= 8 || ignoreRotation || rotation == 0 || rotation == 1) {
                    reverseLandscape = false;
                } else {
                    reverseLandscape = true;
                }
                if (reverseLandscape) {
                    result = 8;
                }
            }
        } else {
            // Rotation 1 or 2 (90 or 180 degrees) gives reverse portrait 9. On API 8 and below, or
            // with ignoreRotation, plain portrait 1 is used.
            boolean reversePortrait = Build.VERSION.SDK_INT > 8 && !ignoreRotation && (rotation == 1 || rotation == 2);
            if (!reversePortrait) {
                result = 1;
            } else {
                result = 9;
            }
        }
        setOrientationSafe(activity, result);
        return result;
    }

    /**
     * Any exception from setRequestedOrientation is logged and swallowed, so applyOrientation and
     * the portrait and landscape helpers never pass it on.
     */
    public static void setOrientationSafe(Activity activity, int orientation) {
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Exception e) {
            Log.w(logTag, e);
        }
    }

    public static boolean hasIceCreamSandwich() {
        if (Build.VERSION.SDK_INT >= 14) {
            return true;
        }
        return false;
    }

    /**
     * From API 11 this calls WebView.onPause directly. On older versions the method is looked up
     * by reflection and invoked with no arguments, and any failure is only logged.
     */
    @SuppressLint({"NewApi"})
    public static void pauseWebView(WebView webView) {
        if (Build.VERSION.SDK_INT >= 11) {
            webView.onPause();
            return;
        }
        try {
            Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode("")).invoke(webView, new Object[0]);
        } catch (Exception e) {
            Log.w(logTag, e);
        }
    }

    /**
     * Mirrors pauseWebView, with the same API 11 split and the same reflective fallback that only
     * logs failures.
     */
    @SuppressLint({"NewApi"})
    public static void resumeWebView(WebView webView) {
        if (Build.VERSION.SDK_INT >= 11) {
            webView.onResume();
            return;
        }
        try {
            Class.forName(StringDecoder.decode("")).getMethod(StringDecoder.decode("")).invoke(webView, new Object[0]);
        } catch (Exception e) {
            Log.w(logTag, e);
        }
    }

    /**
     * Layer type 1 is View.LAYER_TYPE_SOFTWARE. Layer types exist only from API 11, so older
     * devices are left unchanged.
     */
    @SuppressLint({"NewApi"})
    public static void useSoftwareLayer(WebView webView) {
        if (Build.VERSION.SDK_INT >= 11) {
            webView.setLayerType(1, null);
        }
    }

    /**
     * Forwards each layout change to the callback without the bounds. Below API 11 nothing is
     * registered, so the callback never fires. The anonymous listener is not kept, so it cannot be
     * removed later through this class.
     */
    @SuppressLint({"NewApi"})
    public static void addLayoutChangeCallback(View view, final LayoutChangeCallback layoutChangeCallback) {
        if (Build.VERSION.SDK_INT >= 11) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                public final void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    layoutChangeCallback.onLayoutChanged();
                }
            });
        }
    }

    /**
     * MemoryInfo.totalMem exists from API 16. Earlier versions get null, so callers must handle a
     * missing value.
     */
    @SuppressLint({"NewApi"})
    public static Long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        if (Build.VERSION.SDK_INT >= 16) {
            return Long.valueOf(memoryInfo.totalMem);
        }
        return null;
    }

    /**
     * Returns true only when all of these hold: the API level is 11 or higher, the view is not on
     * a software layer (type 1), checkAccelerated is set, and the view reports hardware
     * acceleration. With checkAccelerated false the result is always false.
     */
    @SuppressLint({"NewApi"})
    public static boolean isHardwareRendering(View view, boolean checkAccelerated) {
        if (Build.VERSION.SDK_INT < 11) {
            return false;
        }
        if (1 == view.getLayerType()) {
            return false;
        }
        if (checkAccelerated) {
            return view.isHardwareAccelerated();
        }
        return false;
    }

    /**
     * Returns -1 for a null file, a non-directory or any error. From API 9 it uses
     * File.getFreeSpace; older versions compute the space from StatFs.
     */
    @SuppressLint({"NewApi"})
    public static long getFreeDiskSpace(File file) {
        try {
            if (file == null || !file.isDirectory()) {
                return -1;
            }
            if (Build.VERSION.SDK_INT >= 9) {
                return file.getFreeSpace();
            }
            StatFs statFs = new StatFs(file.getPath());
            // Both factors are cast to long before multiplying, so large disks don't overflow int.
            // For example, 4096-byte blocks times 1,000,000 free blocks gives 4,096,000,000 bytes.
            return ((long) statFs.getBlockSize()) * ((long) statFs.getFreeBlocks());
        } catch (Exception e) {
            Log.w(logTag, e);
        }
        return -1;
    }

    /**
     * The setting defaults to 0 when absent, and any positive value counts as on. API 17 and later
     * read the Global table, older versions the System table.
     */
    public static boolean isSystemSettingOn(Context context) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) > 0;
        }
        return Settings.System.getInt(context.getContentResolver(), StringDecoder.decode(""), 0) > 0;
    }

    /**
     * A result of 0 is PackageManager.PERMISSION_GRANTED. Before API 23 this uses
     * checkCallingOrSelfPermission, which also accepts a grant held by an IPC caller. Any
     * exception counts as not granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                return context.checkSelfPermission(permission) == 0;
            }
            if (context.checkCallingOrSelfPermission(permission) == 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.w(logTag, e);
            return false;
        }
    }

    /**
     * Returns null unless both arguments are non-null, at least one of the two permissions is
     * granted, and the API level is 17 or higher. Otherwise it passes on whatever getAllCellInfo
     * returns, which may itself be null.
     */
    @SuppressLint({"all"})
    public static List<CellInfo> getAllCellInfoSafe(Context context, TelephonyManager telephonyManager) {
        if (context == null || telephonyManager == null || !(hasPermission(context, StringDecoder.decode("")) || hasPermission(context, StringDecoder.decode(""))) || Build.VERSION.SDK_INT < 17) {
            return null;
        }
        return telephonyManager.getAllCellInfo();
    }

    /**
     * From API 17 the gravity passes through unchanged. Older versions translate a fixed set of
     * values, and START (8388611) and END (8388613) become LEFT 3 and RIGHT 5 below API 14.
     * Example: 17 on API 16 returns 1, and 8388611 on API 10 returns 3. Values not listed pass
     * through.
     */
    @SuppressLint({"NewApi", "RtlHardcoded"})
    public static int mapGravity(int gravity) {
        if (Build.VERSION.SDK_INT >= 17) {
            return gravity;
        }
        if (gravity == 16) {
            return 0;
        }
        if (gravity == 17) {
            return 1;
        }
        if (gravity == 20) {
            return 9;
        }
        if (gravity == 21) {
            return 11;
        }
        if (gravity == 8388611) {
            if (Build.VERSION.SDK_INT >= 14) {
                return gravity;
            }
            return 3;
        }
        if (gravity == 8388613) {
            if (Build.VERSION.SDK_INT >= 14) {
                return gravity;
            }
            return 5;
        }
        return gravity;
    }

    /**
     * Scans the cell list for registered cells and, on each, calls a getter by reflection and then
     * a getter on that result. It returns the value as a string only when it is an Integer. A
     * reflective failure on one cell is logged and the scan moves on. Null comes back when the API
     * level is below 17, neither permission is granted, the list is null, or no registered cell
     * yields an Integer.
     */
    public static String getRegisteredCellValue(Context context, TelephonyManager telephonyManager) {
        if (Build.VERSION.SDK_INT >= 17 && (hasPermission(context, StringDecoder.decode("")) || hasPermission(context, StringDecoder.decode("")))) {
            List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
            if (allCellInfo != null) {
                for (CellInfo cellInfo : allCellInfo) {
                    if (cellInfo != null && cellInfo.isRegistered()) {
                        try {
                            Object identity = cellInfo.getClass().getMethod(StringDecoder.decode("")).invoke(cellInfo, new Object[0]);
                            Object value = identity.getClass().getMethod(StringDecoder.decode("")).invoke(identity, new Object[0]);
                            if (value instanceof Integer) {
                                return value.toString();
                            }
                        } catch (Exception e) {
                            Log.w(logTag, e);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Version code of this app's own package, or 0 if the lookup throws.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Log.w(logTag, e);
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.w(logTag, e);
            return null;
        }
    }

    /**
     * Finds the installed APK through ApplicationInfo.sourceDir (flag 128 is GET_META_DATA) and
     * returns its digest as uppercase hex, or null if the package lookup fails. A
     * FileNotFoundException from opening the APK reaches the caller, while digest errors are
     * handled inside digestStream.
     */
    public static String getApkHash(String algorithm, Context context) throws FileNotFoundException {
        String sourceDir;
        try {
            sourceDir = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).sourceDir;
        } catch (Exception e) {
            Log.w(logTag, e);
            sourceDir = null;
        }
        if (sourceDir != null) {
            return digestStream(new FileInputStream(sourceDir), algorithm);
        }
        return null;
    }

    /**
     * Feeds the stream into the digest in 8 KB chunks, then writes each digest byte as two hex
     * digits. The stream is closed in finally on every path. If the algorithm is unknown or a read
     * fails, the error is logged and the partial result, normally empty, is returned.
     */
    private static String digestStream(InputStream inputStream, String algorithm) {
        StringBuilder sb = new StringBuilder();
        try {
            byte[] buffer = new byte[8192];
            MessageDigest instance = MessageDigest.getInstance(algorithm);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                } else if (read > 0) {
                    instance.update(buffer, 0, read);
                }
            }
            for (byte value : instance.digest()) {
                // Masking with 255 makes bytes non-negative, and adding 256 forces three hex
                // digits so substring(1) keeps a leading zero. For example, 0x0A gives 266 =
                // "10a", which becomes "0a", and byte -1 gives 511 = "1ff", which becomes "ff".
                sb.append(Integer.toString((value & 255) + 256, 16).substring(1));
            }
        } catch (Exception e) {
            Log.w(logTag, e);
        } finally {
            closeQuietly(inputStream);
        }
        return sb.toString().toUpperCase(Locale.ENGLISH);
    }

    /**
     * Counts installed packages that are not system apps, and also counts the package named by
     * Constants.PACKAGE_NAME even when it is a system app. An exception stops the scan, and the
     * count so far is returned.
     */
    public static int countUserApps(Context context) {
        int count = 0;
        try {
            for (PackageInfo packageInfo : getInstalledPackagesReflective(context.getPackageManager())) {
                if (!isSystemApp(packageInfo) || packageInfo.packageName.equals(Constants.PACKAGE_NAME)) {
                    count++;
                }
            }
        } catch (Exception e) {
            Log.w(logTag, e);
        }
        return count;
    }

    /**
     * Flag 1 is ApplicationInfo.FLAG_SYSTEM and 128 is FLAG_UPDATED_SYSTEM_APP. Either one marks
     * the package as a system app.
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        if (((packageInfo.applicationInfo.flags & 1) != 0) || ((packageInfo.applicationInfo.flags & 128) != 0)) {
            return true;
        }
        return false;
    }

    /**
     * Any lookup error, including a package that is not installed, yields false.
     */
    public static boolean isPackageVersionAtLeast(Context context, String packageName, int minVersionCode) {
        try {
            if (context.getPackageManager().getPackageInfo(packageName, 128).versionCode >= minVersionCode) {
                return true;
            }
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Invokes a PackageManager method by name with the int argument 8192 and casts the result to a
     * PackageInfo list. Reflection exceptions propagate, and countUserApps catches them.
     */
    public static List<PackageInfo> getInstalledPackagesReflective(PackageManager packageManager) throws Exception {
        String methodName = new String(new byte[]{});
        return (List) packageManager.getClass().getMethod(methodName, int.class).invoke(packageManager, 8192);
    }

    /**
     * Reads an integer setting with default 0 and treats any non-zero value as set. Below API 17
     * it reads the Secure table, from 17 the Global table. Errors give false.
     */
    @SuppressLint({"NewApi"})
    public static boolean isGlobalFlagSet(Context context) {
        int value;
        try {
            if (Build.VERSION.SDK_INT < 17) {
                value = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
            } else {
                value = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
            }
            if (value != 0) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.w(logTag, e);
            return false;
        }
    }

    /**
     * Returns the boolean from com.iab.omid.library.startapp.d.a.a and turns any exception into
     * false.
     */
    @SuppressLint({"NewApi"})
    public static boolean isOmidAvailable(Context context) {
        try {
            if (com.iab.omid.library.startapp.d.a.a(context)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Log.w(logTag, e);
            return false;
        }
    }

    /**
     * Passes on DeviceCheck.isDetected's result, or false if it throws.
     */
    public static boolean isStartAppInstalled(Context context) {
        try {
            return com.startapp.checks.device.DeviceCheck.isDetected(context);
        } catch (Exception e) {
            Log.w(logTag, e);
            return false;
        }
    }

    /**
     * Flag 64 is GET_SIGNATURES. A single signature is returned as its char string. Several are
     * sorted by that string and joined with ';', so platform order does not change the result; for
     * example, signatures "B" and "A" give "A;B". A null or empty array, or any error, gives null.
     */
    @SuppressLint({"PackageManagerGetSignatures"})
    public static String getSigningSignature(Context context) {
        try {
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            if (signatures != null && signatures.length > 0) {
                if (signatures.length == 1) {
                    return signatures[0].toCharsString();
                }
                Arrays.sort(signatures, new Comparator() {
                    public final int compare(Object first, Object second) {
                        return ((Signature) first).toCharsString().compareTo(((Signature) second).toCharsString());
                    }
                });
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < signatures.length; i++) {
                    sb.append(signatures[i].toCharsString());
                    if (i < signatures.length - 1) {
                        sb.append(';');
                    }
                }
                return sb.toString();
            }
        } catch (Exception e) {
            Log.w(logTag, e);
        }
        return null;
    }

    /**
     * Ignores null and swallows close failures, so it can run in finally blocks such as
     * digestStream's without hiding the original outcome.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Catches Throwable, so unbinding a connection that is not currently bound, which throws
     * IllegalArgumentException, does not reach the caller.
     */
    public static void unbindServiceQuietly(Context context, ServiceConnection serviceConnection) {
        if (serviceConnection != null) {
            try {
                context.unbindService(serviceConnection);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Each class here calls this once to build its logTag field.
     */
    public static String tagOf(Class<?> cls) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(cls.getSimpleName());
        return sb.toString();
    }

    /**
     * apply() exists from API 9 and writes to disk in the background. Older versions fall back to
     * the blocking commit().
     */
    public static void commitCompat(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT < 9) {
            editor.commit();
            return;
        }
        editor.apply();
    }

    /**
     * Orientation 7 is SENSOR_PORTRAIT, which still follows the sensor between portrait and
     * reverse portrait. Before API 9 only plain portrait 1 exists.
     */
    public static void setOrientationPortrait(Activity activity) {
        if (Build.VERSION.SDK_INT >= 9) {
            setOrientationSafe(activity, 7);
            return;
        }
        setOrientationSafe(activity, 1);
    }

    /**
     * 6 is SENSOR_LANDSCAPE and 0 is plain LANDSCAPE, with the same API 9 split as
     * setOrientationPortrait.
     */
    public static void setOrientationLandscape(Activity activity) {
        if (Build.VERSION.SDK_INT >= 9) {
            setOrientationSafe(activity, 6);
            return;
        }
        setOrientationSafe(activity, 0);
    }

    public static boolean hasHoneycombMr1() {
        if (Build.VERSION.SDK_INT >= 12) {
            return true;
        }
        return false;
    }

    /**
     * View.setAlpha exists from API 11. Older versions leave the view unchanged.
     */
    public static void setAlphaCompat(View view, float alpha) {
        if (Build.VERSION.SDK_INT >= 11) {
            view.setAlpha(alpha);
        }
    }

    /**
     * Animates to fully opaque over 1500 ms. setListener(null) clears any listener left on the
     * view's reused ViewPropertyAnimator by an earlier animation. Below API 12 the view is left as
     * is.
     */
    public static void fadeIn(View view) {
        if (Build.VERSION.SDK_INT >= 12) {
            view.animate().alpha(1.0f).setDuration(1500).setListener(null);
        }
    }

    /**
     * removeOnGlobalLayoutListener exists from API 16. Older versions only have
     * removeGlobalOnLayoutListener, which removes the same listener.
     */
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        if (Build.VERSION.SDK_INT >= 16) {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        } else {
            viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * Called by the listener from addLayoutChangeCallback. It gets no bounds, only the signal that
     * a layout change happened.
     */
    public interface LayoutChangeCallback {
        void onLayoutChanged();
    }
}
