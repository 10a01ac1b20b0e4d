// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the content of a VAST video ad and its state values.
package com.inmobi.media;

import java.util.HashMap;
import java.util.Map;

public class br {
    public final Map<String, Object> v = new HashMap<>();
    public final Map<String, Object> G = new HashMap<>();
    public br y;

    /** Takes over the state of the companion content. */
    public void a(br other) {
        if (other != null) {
            v.putAll(other.v);
        }
    }
}
