package unnamed;

import android.util.Base64;

/** Opens RemoteFetcher's answers: Base64 text, DES-encrypted with the cipher key (as ConfigLoader2.readDecrypted opens the stored config). */
public final class CompressCrypto {

    private CompressCrypto() {
    }

    public static String getCipherKey() {
        return StringDecoder.decode("");
    }

    public static String decrypt(String key, String data) throws Exception {
        byte[] decrypted = CryptoUtils.decryptDes(Base64.decode(data, Base64.NO_WRAP), key);
        // The decrypted bytes are read with the decoded charset name; an unknown name throws.
        return new String(decrypted, StringDecoder.decode(""));
    }
}
