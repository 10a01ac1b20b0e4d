package unnamed;

import java.security.MessageDigest;

/** Digest of bytes with the named algorithm; null when the algorithm is unavailable. */
public final class DigestUtil {
    public static byte[] digestBytes(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (Exception e) {
            return null;
        }
    }
}
