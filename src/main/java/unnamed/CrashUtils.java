package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.zip.CRC32;

/** File, digest, process and network helpers of the crash reporter. */
public final class CrashUtils {

    /** Why a report is sent. */
    public enum UploadMode {
        IMMEDIATE,
        CRASH,
        REPORTED,
        SCHEDULED
    }

    public enum NetworkState {
        NONE,
        METERED,
        UNMETERED
    }

    private CrashUtils() {
    }

    public static String currentProcessName() {
        return ProcessNameHelper.getProcessName();
    }

    /** The device's primary ABI. */
    public static String getAbi(String packageName, UploadMode mode) {
        String[] abis = Build.SUPPORTED_ABIS;
        // Null when the ABI list is missing or empty.
        return abis != null && abis.length > 0 ? abis[0] : null;
    }

    public static int getAppVersionCode(Context context) {
        return AppInfo3.getVersionCode(context);
    }

    public static String getSessionInfo() {
        // For example pid 1234 with start 5000 gives "1234/5000"; the start time tells apart
        // processes that reuse a pid.
        return Process.myPid() + "/" + CrashHandler.startWallSeconds;
    }

    public static boolean isEventReportingEnabled(Context context) {
        return PrefsHelper3.isEventReportingEnabled(context);
    }

    public static void writeBytes(byte[] data, File file) throws IOException {
        // Null data writes nothing and leaves any existing file untouched.
        if (data == null) {
            return;
        }
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    /** Copies and closes the input; errors end the copy. */
    public static long copy(InputStream in, OutputStream out) {
        // Returns the bytes copied before any error; the output stays open for the caller to
        // close.
        long total = 0;
        byte[] buf = new byte[8192];
        try {
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
        } catch (IOException ignored) {
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return total;
    }

    public static void copyFile(File from, File to) throws IOException {
        OutputStream out = new FileOutputStream(to);
        try {
            // copy closes the input stream; the output is closed here.
            copy(new FileInputStream(from), out);
        } finally {
            out.close();
        }
    }

    public static void deleteRecursively(File file) throws IOException {
        if (file == null || !file.exists()) {
            return;
        }
        // The contents go first because File.delete removes only empty directories.
        if (file.isDirectory()) {
            cleanDirectory(file);
        }
        // A failed delete counts only if the file still exists, so a file removed meanwhile is not
        // an error.
        if (!file.delete() && file.exists()) {
            throw new IOException("cannot delete " + file);
        }
    }

    public static void cleanDirectory(File dir) throws IOException {
        File[] children = dir == null ? null : dir.listFiles();
        // listFiles gives null for a non-directory or an I/O error; either way there is nothing to
        // clean.
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteRecursively(child);
        }
    }

    /** SHA-1 hex of the bytes, or null. */
    public static String digest(byte[] data) {
        return data == null ? null : HexUtil.toHex(DigestUtil.digestBytes("SHA-1", data));
    }

    public static String digest(String text) {
        return text == null ? null : digest(text.getBytes(Charset.forName("UTF-8")));
    }

    public static String digest(File file) {
        InputStream in = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            in = new FileInputStream(file);
            byte[] buf = new byte[8192];
            int n;
            // Reads in 8 KB chunks so a large file never has to fit in memory.
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            return HexUtil.toHex(md.digest());
        } catch (Exception e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** MD5 of the first signing certificate. */
    public static byte[] hashSignatures(Signature[] signatures) {
        // Only the first signature is hashed; null when there is none.
        return signatures == null || signatures.length == 0 ? null : DigestUtil.digestBytes("MD5", signatures[0].toByteArray());
    }

    public static String formatHash(byte[] hash) {
        return hash == null ? null : HexUtil.toHex(hash);
    }

    public static long getFileChecksum(File file) {
        CRC32 crc = new CRC32();
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                crc.update(buf, 0, n);
            }
        } catch (IOException ignored) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        // On a read error this is the CRC of the bytes read so far, and 0 when nothing was read.
        return crc.getValue();
    }

    /** The digits after the last '_' of a report file name (without its extension). */
    public static String extractTimestamp(String fileName) {
        if (fileName == null) {
            return null;
        }
        // Without '_', lastIndexOf gives -1 and start is 0. For example "crash_12345.log" gives
        // "12345".
        int start = fileName.lastIndexOf('_') + 1;
        // The dot is searched from start, so dots before the last '_' are ignored; with no dot the
        // rest of the name is taken.
        int end = fileName.indexOf('.', start);
        return end < 0 ? fileName.substring(start) : fileName.substring(start, end);
    }

    @SuppressWarnings("deprecation")
    public static NetworkState getNetworkState(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that is only connecting also counts as NONE.
            if (info == null || !info.isConnected()) {
                return NetworkState.NONE;
            }
            return cm.isActiveNetworkMetered() ? NetworkState.METERED : NetworkState.UNMETERED;
        } catch (Exception e) {
            return NetworkState.NONE;
        }
    }

    /** Identity of the current network (type and name), or null when offline. */
    @SuppressWarnings("deprecation")
    public static String getNetworkId() {
        try {
            // A null context throws inside the try and gives null.
            Context context = SdkFacade.getContext();
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return null;
            }
            // Type number and extra info; a null extra info prints as "null", for example
            // "0:null".
            return info.getType() + ":" + info.getExtraInfo();
        } catch (Exception e) {
            return null;
        }
    }
}
