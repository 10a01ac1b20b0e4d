// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the configuration store; the stand-in gives the default configuration.
package com.inmobi.media;

public final class ev {
    public static Object a(String type, String accountId) {
        return new eu();
    }
}
