package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils2 {
    static byte[] encryptWithPassword(byte[] data, String password) {
        byte[] salt = new byte[8];
        new SecureRandom().nextBytes(salt);
        SecretKey secretKey = deriveKey(salt, password, StringDecoder.decode(""));
        if (secretKey == null) {
            return null;
        }
        String encryptedText = encryptToPayload(data, secretKey, salt);
        if (TextUtils.isEmpty(encryptedText)) {
            return null;
        }
        return encryptedText.getBytes();
    }

    private static /* @Nullable */ String encryptToPayload(byte[] data, SecretKey secretKey, byte[] salt) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            byte[] iv = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(iv);
            cipher.init(1, secretKey, new IvParameterSpec(iv));
            byte[] encryptedData = cipher.doFinal(data);
            String encodedIv = encodeBase64(iv);
            if (TextUtils.isEmpty(encodedIv)) {
                return null;
            }
            String encodedEncryptedData = encodeBase64(encryptedData);
            if (TextUtils.isEmpty(encodedEncryptedData)) {
                return null;
            }
            String encodedSalt = encodeBase64(salt);
            return !TextUtils.isEmpty(encodedSalt)
                    ? String.format(StringDecoder.decode(""), encodedSalt, StringDecoder.decode(""), encodedIv, StringDecoder.decode(""), encodedEncryptedData)
                    : null;
        } catch (Exception ignored) {
        }
        return null;
    }

    /* @Nullable */
    static byte[] decrypt(byte[] data, SecretKey secretKey, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(2, secretKey, new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception ignored) {
        }
        return null;
    }

    /* @Nullable */
    static SecretKey deriveKey(byte[] salt, /* @NotNull */ String password, String algorithm) {
        try {
            PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), salt, 1000, 256);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(StringDecoder.decode(""));
            byte[] keyData = keyFactory.generateSecret(keySpec).getEncoded();
            return new SecretKeySpec(keyData, algorithm);
        } catch (Throwable ignored) {
        }
        return null;
    }

    private static /* @Nullable */ String encodeBase64(/* @Nullable */ byte[] data) {
        if (data == null) {
            return null;
        }
        try {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /* @Nullable */
    static byte[] decodeBase64(/* @Nullable */ String encodedData) {
        if (TextUtils.isEmpty(encodedData)) {
            return null;
        }
        try {
            return Base64.decode(encodedData, Base64.NO_WRAP);
        } catch (Exception ignored) {
        }
        return null;
    }

}
