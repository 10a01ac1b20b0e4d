// Stand-in for part of the StartApp SDK's request signing (the StartApp SDK is not part of the build): the key pair of a platform; the stand-in's keys are empty.
package com.startapp.crypto.core.hashing;

public enum PlatformKeyPair {
    DEFAULT;

    public String getFirstKey() {
        return "";
    }

    public String getSecondKey() {
        return "";
    }
}
