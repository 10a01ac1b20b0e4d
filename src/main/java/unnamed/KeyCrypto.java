package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/** EncryptedPayloadBody's keys: a fresh AES key per body, sent RSA-encrypted with the server's public key (algorithm names hidden). */
public final class KeyCrypto {

    private KeyCrypto() {
    }

    public static final class AesCipher {

        public static byte[] generateAesKey() {
            // 16 random bytes make a 128-bit AES key, new for each body.
            byte[] key = new byte[16];
            new SecureRandom().nextBytes(key);
            return key;
        }
    }

    public static final class RsaCipher {

        /** Encrypts data with the X.509-encoded public key; empty when that fails. */
        public static byte[] encryptRsa(byte[] publicKey, byte[] data) {
            try {
                // publicKey must be the X.509-encoded public key bytes.
                PublicKey key = KeyFactory.getInstance(StringDecoder.decode("")).generatePublic(new X509EncodedKeySpec(publicKey));
                Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
                cipher.init(Cipher.ENCRYPT_MODE, key);
                return cipher.doFinal(data);
            } catch (Exception e) {
                // An empty array, not null, means failure (bad key or unavailable algorithm);
                // callers must check the length.
                return new byte[0];
            }
        }
    }
}
