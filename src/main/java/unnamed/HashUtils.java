package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** MD5 digests as lower-case hex (cache file names, content checks); null when hashing fails. */
public final class HashUtils {
    private static final String ALGORITHM = "MD5";

    public static String hashString(String text) {
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        return text == null ? null : hashBytes(text.getBytes());
    }

    public static String hashBytes(byte[] data) {
        return data == null ? null : HexUtil.toHex(DigestUtil.digestBytes(ALGORITHM, data));
    }

    public static String hashFile(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            // The loop ends when read returns -1 at end of stream.
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            return HexUtil.toHex(digest.digest());
        } catch (Exception e) {
            // A missing or unreadable file, or a missing algorithm, gives null instead of an
            // exception.
            return null;
        } finally {
            if (in != null) {
                try {
                    // Close errors are ignored; the result is already decided.
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
