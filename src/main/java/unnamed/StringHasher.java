package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicLong;

public final class StringHasher {
  private static final String magicKey = StringDecoder.decode("");
  private static final AtomicLong counter = new AtomicLong(1);

  public static void xorBytes(byte[] bytes) {
    for (int i = 0, length = bytes.length; i < length; i++) {
      bytes[i] ^= 127;
    }
  }

  public static String digestString(String base) {
    try {
      MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
      messageDigest.update(base.getBytes());
      return HexUtil.toHex(messageDigest.digest());
    } catch (Exception ignored) {
    }
    return null;
  }
}
