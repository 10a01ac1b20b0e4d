// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): what MoPub hands an adapter for one ad (its server extras).
package com.mopub.mobileads;

import java.util.HashMap;
import java.util.Map;

public class AdData {
    private final Map<String, String> extras = new HashMap<>();

    public Map<String, String> getExtras() {
        return extras;
    }
}
