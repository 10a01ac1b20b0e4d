// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): decodes text with a key pair. The stand-in has no keys and decodes nothing.
package com.startapp.crypto.core.entropy;

public class EntropyCodec {
    public EntropyCodec(String firstKey, String secondKey) {
    }

    public String decode(String text) {
        return "";
    }
}
