package com.iab.omid.library.inmobi.util;

import android.text.TextUtils;

import com.iab.omid.library.inmobi.Omid;
import com.iab.omid.library.inmobi.adsession.AdSession;
import com.iab.omid.library.inmobi.adsession.Owner;

import unnamed.StringDecoder;

public class Preconditions2 {
    public static void checkSdkActive() {
        if (!Omid.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkOwnerNotNone(Owner owner) {
        if (owner.equals(Owner.NONE)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
    }

    public static void checkNotFinished(AdSession adSession) {
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkMaxLength(String str, int i, String str2) {
        if (str.length() > i) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void checkNotEmpty(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    public static void checkNotStarted(AdSession adSession) {
        if (adSession.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkCanStart(AdSession adSession) {
        checkActive(adSession);
        checkNotStarted(adSession);
    }

    public static void checkFirstPublisherUnset(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getFirstPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkSecondPublisherUnset(AdSession adSession) {
        if (adSession.getAdSessionStatePublisher().getSecondPublisher() != null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkLoaded(AdSession adSession) {
        if (!adSession.isLoaded()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static void checkStarted(AdSession adSession) {
        if (!adSession.isActive()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    private static void checkActive(AdSession adSession) {
        if (adSession.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }
}
