package unnamed;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/** DES encryption of the locally stored channel config files. */
public final class CryptoUtils {
    private static final String ALGORITHM = "DES";

    private static SecretKey makeKey(String key) throws Exception {
        // DESKeySpec uses the first 8 bytes of the key; a key shorter than 8 bytes throws
        // InvalidKeyException.
        DESKeySpec spec = new DESKeySpec(key.getBytes(Charset.forName("UTF-8")));
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec);
    }

    public static byte[] encryptDes(String data, String key) throws Exception {
        // Plain "DES" takes the provider's default mode and padding, so both methods must resolve
        // to the same defaults.
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, makeKey(key));
        return cipher.doFinal(data.getBytes(Charset.forName("UTF-8")));
    }

    public static byte[] decryptDes(byte[] data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, makeKey(key));
        return cipher.doFinal(data);
    }
}
