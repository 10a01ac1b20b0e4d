// Stand-in for part of the IAB Open Measurement SDK (MoPub build): the tree walker's per-session summary (renamed in the app).
package com.iab.omid.library.mopub.walking;

import java.util.ArrayList;
import java.util.Collection;

public class a_2 {
    public static class a {
        private final com.iab.omid.library.mopub.b.c stats = new com.iab.omid.library.mopub.b.c();
        private final Collection<String> ids = new ArrayList<>();

        public com.iab.omid.library.mopub.b.c a() {
            return stats;
        }

        public Collection<String> b() {
            return ids;
        }
    }
}
