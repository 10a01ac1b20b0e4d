// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): argument checks.
package com.mopub.common;

public final class Preconditions {
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** The same checks, answering false instead of throwing. */
    public static final class NoThrow {
        public static boolean checkNotNull(Object reference, String message) {
            return reference != null;
        }
    }
}
