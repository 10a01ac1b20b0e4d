/*
 * Builds a time-stamped token from a value, and separately XOR-masks data with key material taken
 * from static byte arrays. sign URL-decodes the value and appends the current time, then hashToken
 * folds those bytes by XOR, mixes in a slice of configBytes, digests the result and returns
 * URL-encoded Base64. encodeBase64 runs applyKeys, which makes two XOR passes with slices of
 * indexKey, and Base64-encodes the output. The class has no mutable state.
 */
package com.startapp.common.cache;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;

import unnamed.StringDecoder;

public class TokenSigner {
    private static final String logTag = CompatUtils.tagOf(TokenSigner.class);
    private static final byte[] configBytes = {};
    private static final String prefix = new String(new byte[]{116, 115});
    private static final String middle = new String(new byte[]{});
    private static final String suffix = new String(new byte[]{});
    private static final String digestAlgorithm = new String(new byte[]{});
    private static final String charsetName = new String(new byte[]{});
    private static final byte[] indexKey = {};

    public static String getPrefix() {
        return prefix;
    }

    public static String getMiddle() {
        return middle;
    }

    public static String getSuffix() {
        return suffix;
    }

    /**
     * A null value or an unsupported charset becomes an empty input. The same timestamp string is
     * both placed in the token and hashed together with the value, so the hash depends on both.
     */
    public static String sign(String value) {
        String utfEncode;
        if (value != null) {
            try {
                utfEncode = URLDecoder.decode(value, charsetName);
            } catch (UnsupportedEncodingException e) {
                utfEncode = "";
            }
        } else {
            utfEncode = "";
        }
        String now = currentTimestamp();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        sb.append(prefix);
        sb.append(StringDecoder.decode(""));
        sb.append(now);
        sb.append(StringDecoder.decode(""));
        sb.append(suffix);
        sb.append(StringDecoder.decode(""));
        sb.append(hashToken(utfEncode + now));
        return sb.toString();
    }

    public static String currentTimestamp() {
        configBytes.hashCode();
        System.currentTimeMillis();
        return new Long(System.currentTimeMillis()).toString();
    }

    /**
     * configBytes[5] sets the fold width, and configBytes[0] and [1] bound the substring used as
     * the XOR key. For example, with width 4, input bytes at positions 0, 4 and 8 are all XORed
     * into folded[0].
     */
    public static String hashToken(String input) {
        input.getBytes();
        byte[] bytes = input.getBytes();
        byte foldLength = configBytes[5];
        // Fold the input into a block of foldLength bytes by XOR
        byte[] folded = new byte[Math.min(bytes.length, (int) configBytes[5])];
        for (int i = 0; i < bytes.length; i++) {
            int index = i % foldLength;
            folded[index] = (byte) (folded[index] ^ bytes[i]);
        }
        String configString = new String(configBytes);
        byte[] config = configBytes;
        byte[] xorBytes = xorBytes(folded, configString.substring((int) config[0], (int) config[1]).getBytes());
        try {
            // Base64 flag 3 combines NO_PADDING and NO_WRAP. Any digest or encoding error returns
            // an empty string.
            return URLEncoder.encode(Base64.encodeToString(MessageDigest.getInstance(digestAlgorithm).digest(xorBytes), 3), charsetName);
        } catch (Exception e) {
            Log.e(logTag, StringDecoder.decode(""), e);
            return "";
        }
    }

    /**
     * Flag 2 is Base64.NO_WRAP, so the output is a single line. getBytes uses the platform default
     * charset.
     */
    public static String encodeBase64(String value) {
        return Base64.encodeToString(applyKeys(value.getBytes()), 2);
    }

    /**
     * XORs the data with one indexKey substring bounded by indexKey[5] and [33], then with another
     * bounded by [35] and [1]. XOR undoes itself, so the same two passes applied again give back
     * the input.
     */
    public static byte[] applyKeys(byte[] data) {
        indexKey.hashCode();
        data.hashCode();
        String keyString = new String(indexKey);
        byte[] firstKey = indexKey;
        byte[] xorBytes = xorBytes(data, keyString.substring((int) firstKey[5], (int) firstKey[33]).getBytes());
        String secondKeyString = new String(indexKey);
        byte[] secondKey = indexKey;
        return xorBytes(xorBytes, secondKeyString.substring((int) secondKey[35], (int) secondKey[1]).getBytes());
    }

    /**
     * Repeats the key cyclically over the data. For example, a 3-byte key covers indices 0, 1, 2
     * and starts again at index 3. The output is as long as the data.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = (byte) (data[i] ^ key[i % key.length]);
        }
        return result;
    }
}
