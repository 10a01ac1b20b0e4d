package com.iab.omid.library.mopub.utils;

import android.text.TextUtils;

import com.iab.omid.library.mopub.Omid;
import com.iab.omid.library.mopub.adsession.CreativeType;
import com.iab.omid.library.mopub.adsession.ImpressionType;
import com.iab.omid.library.mopub.adsession.Owner;

import unnamed.StringDecoder;

public class OmidValidator {

    public static void ensureOmidActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void validateCreative(Owner impressionOwner, CreativeType creativeType,
                                        ImpressionType impressionType) {
        if (impressionOwner == Owner.NONE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (creativeType == CreativeType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        if (impressionType == ImpressionType.DEFINED_BY_JAVASCRIPT && impressionOwner == Owner.NATIVE) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static void ensureNotFinished(com.iab.omid.library.mopub.adsession.a adSession) {
        if (adSession.f()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(String str, int maxLength, String message) {
        if (str.length() > maxLength) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void ensureNotRunning(com.iab.omid.library.mopub.adsession.a adSession) {
        if (adSession.g()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void ensureCanStart(com.iab.omid.library.mopub.adsession.a adSession) {
        assertEnded(adSession);
        ensureNotRunning(adSession);
    }

    public static void assertNoPrimaryPublisher(com.iab.omid.library.mopub.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().c() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void assertNoSecondaryPublisher(com.iab.omid.library.mopub.adsession.a adSession) {
        if (adSession.getAdSessionStatePublisher().d() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void assertTrackingReady(com.iab.omid.library.mopub.adsession.a adSession) {
        if (!adSession.h()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void assertMediaReady(com.iab.omid.library.mopub.adsession.a adSession) {
        if (!adSession.i()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void assertEnded(com.iab.omid.library.mopub.adsession.a adSession) {
        if (!adSession.f()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
