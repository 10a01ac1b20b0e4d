package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class AdEventTracker implements AdEventListener {

    private static String tag = StringDecoder.decode("");

    public static final Marker marker = new Marker((byte) 0);

    private static boolean debug = false;

    @Override
    public void onAdClosed(AdRequestParams2 request) {
        Intrinsics.c(request, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(request);
        }
        Summary.Builder builder = new Summary.Builder<>(request);
        Summary requestInfo = new Summary(builder, (byte) 0);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
        bundle.putString(StringDecoder.decode(""), requestInfo.id);
        bundle.putString(StringDecoder.decode(""), requestInfo.title);
        bundle.putString(StringDecoder.decode(""), requestInfo.url);
        bundle.putLong(StringDecoder.decode(""), (long) requestInfo.rating);
        bundle.putInt(StringDecoder.decode(""),
                DayChecker.Companion.currentHour());
        Analytics3.Companion.send(bundle);
        AdRecord adRecord = new AdRecord(request.requestId, request.adType.toString(), request.placementId,
                request.slotId);
        adRecord.startTime = System.currentTimeMillis();
        AdStorage.StorageHolder.instance().put(adRecord.name, adRecord);
    }

    @Override
    public <AD extends AdItem<?>> void onAdReady(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(ad);
        }
        AdParameter adParameter = ad.mBaseAdParameter;

        AdCacheKey adCacheKey = null;
        try {
            adCacheKey = (AdCacheKey) AdStorage.StorageHolder.instance().get(adParameter.landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (adCacheKey != null) {
            adCacheKey.appId = ad.getAdId();
        }
        if (adCacheKey != null) {
            adCacheKey.scopeTag = StringDecoder.decode("");
        }
        // Increment the registry counts for the position and its trimmed form
        String urlcache = UrlTrimmer.Companion.trim(adParameter.adPosition);
        String placementCache = adParameter.adPosition;
        Intrinsics.c(placementCache, StringDecoder.decode(""));
        int first1 = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getFirstCounts().get(placementCache)) + 1;
        Registry.getFirstCounts().put(placementCache, first1);
        Intrinsics.c(urlcache, StringDecoder.decode(""));
        int second1 = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getFirstCounts().get(urlcache)) + 1;
        Registry.getFirstCounts().put(urlcache, second1);
        Analytics3.Companion.logPayment(adCacheKey);
    }

    @Override
    public <AD extends AdItem<?>> void onAdClicked(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(ad);
        }
        AdParameter adParameter = ad.mBaseAdParameter;
        AdCacheKey adCacheKey = null;
        try {
            adCacheKey = (AdCacheKey) AdStorage.StorageHolder.instance().get(adParameter.landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (adCacheKey == null) {
            if (Analytics3.isDebug()) {
                Analytics3.getTag();
                StringDecoder.decode("");
            }
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(""), StringDecoder.decode(
                    ""));
            bundle2.putString(StringDecoder.decode(""), adCacheKey.creativeId);
            bundle2.putString(StringDecoder.decode(""), adCacheKey.sessionId);
            bundle2.putString(StringDecoder.decode(""), adCacheKey.requestId);
            bundle2.putLong(StringDecoder.decode(""),
                    (long) NetworkStats.avgLatency);
            bundle2.putInt(StringDecoder.decode(""),
                    DayChecker.Companion.currentHour());
            bundle2.putString(StringDecoder.decode(""), adCacheKey.placementKey);
            bundle2.putString(StringDecoder.decode(""), adCacheKey.adUnitId);
            bundle2.putString(StringDecoder.decode(""), adCacheKey.instanceTag);
            bundle2.putLong(StringDecoder.decode(""), Analytics3.Companion.elapsedMillis(
                    PrefStore.Companion.getLong(AdCacheKey.KeyBuilder.withSecretSuffixAndId(adCacheKey.adUnitId, adCacheKey.placementKey))));
            bundle2.putLong(StringDecoder.decode(""), Analytics3.Companion.elapsedMillis(PrefStore.Companion.getLong(AdCacheKey.KeyBuilder.withSuffixSecretOnly(adCacheKey.adUnitId))));
            bundle2.putString(StringDecoder.decode(""), adCacheKey.appId);
            Analytics3.Companion.send(bundle2);
        }
        if (adCacheKey != null) {
            adCacheKey.loadTime = System.currentTimeMillis();
            long timeMillis9 = System.currentTimeMillis();
            PrefStore.Companion.putLong(AdCacheKey.KeyBuilder.withSuffixSecretOnly(adCacheKey.adUnitId), timeMillis9);
            PrefStore.Companion.putLong(AdCacheKey.KeyBuilder.withSecretSuffixAndId(adCacheKey.adUnitId, adCacheKey.placementKey), timeMillis9);
            PrefStore.Companion.putLong(adCacheKey.instanceTag + '_' + AdCacheKey.getPrefixSecret(), timeMillis9);
            String instanceKey2 = AdCacheKey.KeyBuilder.withBackupSuffixAndId(adCacheKey.adUnitId, adCacheKey.placementKey);
            PrefStore.Companion.putInt(instanceKey2, NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withBackupSuffixAndId(adCacheKey.adUnitId, adCacheKey.placementKey))) + 1);
            if (!TextUtils.isEmpty(adCacheKey.appId)) {
                String instanceKey3 = AdCacheKey.KeyBuilder.withBackupAndSecret(adCacheKey.appId);
                PrefStore.Companion.putInt(instanceKey3, NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withBackupAndSecret(adCacheKey.appId))) + 1);
            }
        }
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(adCacheKey);
        }
        String urlcache = UrlTrimmer.Companion.trim(adParameter.adPosition);
        String placementCache = adParameter.adPosition;
        Intrinsics.c(placementCache, StringDecoder.decode(""));
        int first1 = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getSecondCounts().get(placementCache)) + 1;
        Registry.getSecondCounts().put(placementCache, first1);
        Intrinsics.c(urlcache, StringDecoder.decode(""));
        int second1 = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getSecondCounts().get(urlcache)) + 1;
        Registry.getSecondCounts().put(urlcache, second1);
    }

    @Override
    public <AD extends AdItem<?>> void onAdExpired(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(ad);
        }
        AdParameter adParameter = ad.mBaseAdParameter;
        AdCacheKey adCacheKey = null;
        try {
            adCacheKey = (AdCacheKey) AdStorage.StorageHolder.instance().get(adParameter.landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (adCacheKey == null) {
            if (Analytics3.isDebug()) {
                Analytics3.getTag();
                StringDecoder.decode("");
            }
        } else {
            Bundle bundle6 = new Bundle();
            bundle6.putString(StringDecoder.decode(""), StringDecoder.decode(
                    ""));
            bundle6.putString(StringDecoder.decode(""), adCacheKey.creativeId);
            bundle6.putString(StringDecoder.decode(""), adCacheKey.sessionId);
            bundle6.putString(StringDecoder.decode(""), adCacheKey.requestId);
            bundle6.putLong(StringDecoder.decode(""),
                    (long) NetworkStats.avgLatency);
            bundle6.putInt(StringDecoder.decode(""),
                    DayChecker.Companion.currentHour());
            bundle6.putString(StringDecoder.decode(""), adCacheKey.placementKey);
            bundle6.putString(StringDecoder.decode(""), adCacheKey.adUnitId);
            bundle6.putString(StringDecoder.decode(""), adCacheKey.instanceTag);
            bundle6.putInt(StringDecoder.decode(""),
                    NullSafeUnboxer.unboxIntOrZero(adCacheKey.getAdCacheKey()));
            bundle6.putInt(StringDecoder.decode(""),
                    NullSafeUnboxer.unboxIntOrZero(adCacheKey.getAdCacheSecretKey()));
            bundle6.putString(StringDecoder.decode(""), adCacheKey.appId);
            Analytics3.Companion.send(bundle6);
        }
        if (adCacheKey != null) {
            adCacheKey.clickTime = System.currentTimeMillis();
            PrefStore.Companion.putInt(AdCacheKey.KeyBuilder.withTokenSuffix(adCacheKey.adUnitId), NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withTokenSuffix(adCacheKey.adUnitId))) + 1);
            PrefStore.Companion.putInt(AdCacheKey.KeyBuilder.withTokenSuffixAndId(adCacheKey.adUnitId, adCacheKey.placementKey), NullSafeUnboxer.unboxIntOrZero(adCacheKey.getAdCacheKey()) + 1);
            PrefStore.Companion.putInt(AdCacheKey.KeyBuilder.withSecretSuffix(adCacheKey.instanceTag), NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withSecretSuffix(adCacheKey.instanceTag))) + 1);
            String instanceKey = AdCacheKey.KeyBuilder.withBackupSuffix(adCacheKey.placementKey);
            PrefStore.Companion.putInt(instanceKey, NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withBackupSuffix(adCacheKey.placementKey))) + 1);
            if (!TextUtils.isEmpty(adCacheKey.appId)) {
                PrefStore.Companion.putInt(AdCacheKey.KeyBuilder.withSessionSuffix(adCacheKey.appId), NullSafeUnboxer.unboxIntOrZero(adCacheKey.getAdCacheSecretKey()) + 1);
            }
        }
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(adCacheKey);
        }
        if ((adCacheKey != null ? adCacheKey.placementKey : null) != null) {
            if (adCacheKey.placementKey == null) {
                Intrinsics.a();
            }
            Intrinsics.a((Object) ad.getAdId(), StringDecoder.decode(""));
        }
    }


    @Override
    public <AD extends AdItem<?>> void onAdDestroyed(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(ad);
        }
        try {
            AdStorage storage = AdStorage.StorageHolder.instance();
            String landingUrl = ad.mBaseAdParameter.landingUrl;
            Intrinsics.a((Object) landingUrl, StringDecoder.decode(
                    ""));
            Intrinsics.c(landingUrl, StringDecoder.decode(""));
            storage.store.remove(landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
    }

    @Override
    public <AD extends AdItem<?>> void onAdLoaded(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(ad);
        }
        AdParameter adParameter = ad.mBaseAdParameter;
        AdCacheKey adCacheKey = null;
        try {
            adCacheKey = (AdCacheKey) AdStorage.StorageHolder.instance().get(adParameter.landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (adCacheKey != null) {
            adCacheKey.lastRequestTime = System.currentTimeMillis();
        }
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(adCacheKey);
        }
        if (adCacheKey == null) {
            if (Analytics3.isDebug()) {
                Analytics3.getTag();
                StringDecoder.decode("");
            }
        } else {
            Bundle bundle8 = new Bundle();
            bundle8.putString(StringDecoder.decode(""), StringDecoder.decode(
                    ""));
            bundle8.putString(StringDecoder.decode(""), adCacheKey.creativeId);
            bundle8.putString(StringDecoder.decode(""), adCacheKey.sessionId);
            bundle8.putString(StringDecoder.decode(""), adCacheKey.requestId);
            bundle8.putLong(StringDecoder.decode(""),
                    (long) NetworkStats.avgLatency);
            bundle8.putInt(StringDecoder.decode(""),
                    DayChecker.Companion.currentHour());
            bundle8.putString(StringDecoder.decode(""), adCacheKey.placementKey);
            bundle8.putString(StringDecoder.decode(""), adCacheKey.adUnitId);
            bundle8.putString(StringDecoder.decode(""), adCacheKey.instanceTag);
            bundle8.putInt(StringDecoder.decode(""),
                    adCacheKey.isCached ? 1 : 0);
            bundle8.putLong(StringDecoder.decode(""), NullSafeUnboxer.unboxLongOrZero(adCacheKey.lastRequestTime) - NullSafeUnboxer.unboxLongOrZero(adCacheKey.expireTime));
            bundle8.putString(StringDecoder.decode(""), adCacheKey.appId);
            Analytics3.Companion.send(bundle8);
        }
    }

    @Override
    public <AD extends AdHolder2> void onAdShown(AdRequestParams2 request, AD holder) {
        Intrinsics.c(request, StringDecoder.decode(""));
        Intrinsics.c(holder, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(request).append(StringDecoder.decode("")).append(holder);
        }
        AdRecord adRecord = null;
        try {
            adRecord = (AdRecord) AdStorage.StorageHolder.instance().get(request.requestId);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (TextUtils.isEmpty(request.sourceTag)) {
            if (debug) {
                new StringBuilder(StringDecoder.decode("")).append(request).append(StringDecoder.decode(""));
            }
        } else if (adRecord != null) {
            String sourceTag = request.sourceTag;
            Intrinsics.a((Object) sourceTag, StringDecoder.decode(""));
            adRecord.setExtra(sourceTag);
        }

        if (adRecord != null) {
            adRecord.label = StringDecoder.decode("");
        }

        if (adRecord != null) {
            adRecord.endTime = System.currentTimeMillis();
        }
        Analytics3.Companion.logOrder(adRecord);
    }

    @Override
    public void onAdError(AdRequestParams2 request, AdError2 error) {
        Intrinsics.c(request, StringDecoder.decode(""));
        Intrinsics.c(error, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(error);
        }
        AdRecord adRecord = null;
        try {
            adRecord = (AdRecord) AdStorage.StorageHolder.instance().get(request.requestId);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }

        if (TextUtils.isEmpty(request.sourceTag)) {
            if (debug) {
                new StringBuilder(StringDecoder.decode("")).append(request).append(StringDecoder.decode(""));
            }
        } else if (adRecord != null) {
            String sourceTag = request.sourceTag;
            Intrinsics.a((Object) sourceTag, StringDecoder.decode(""));
            adRecord.setExtra(sourceTag);
        }
        if (adRecord != null) {
            adRecord.label = error.code + StringDecoder.decode("") + error.message;
        }
        if (adRecord != null) {
            adRecord.endTime = System.currentTimeMillis();
        }
        Analytics3.Companion.logOrder(adRecord);
    }

    @Override
    public <AD extends AdHolder2> void onAdLoadedWrapper(AdRequestParams2 request, AD holder) {
        Intrinsics.c(request, StringDecoder.decode(""));
    }

    @Override
    public void onAdRewardedVideo(PageSession<?> session) {
        Intrinsics.c(session, StringDecoder.decode(""));
    }

    @Override
    public <AD extends AdItem<?>> void onAdCreated(AD ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
    }

    @Override
    public void onAdOpened(AdRequestParams2 request) {
        Intrinsics.c(request, StringDecoder.decode(""));
    }

    @Override
    public void onAdOpenFailed(AdRequestParams2 request, AdError2 error) {
        Intrinsics.c(request, StringDecoder.decode(""));
        Intrinsics.c(error, StringDecoder.decode(""));
    }

    @Override
    public void onAdRewarded(AdRequestParams2 request, AdResponse response) {
        Intrinsics.c(request, StringDecoder.decode(""));
        Intrinsics.c(response, StringDecoder.decode(""));
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public <P extends AdParameter> void onAdRequested(P parameter) {
        Intrinsics.c(parameter, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(parameter);
        }
        AdCacheKey adCacheKey = new AdCacheKey(
                parameter.landingUrl,
                parameter.adSourceType.name(),
                parameter.adFormat,
                parameter.adSource,
                parameter.sourceName);
        adCacheKey.placementKey = UrlTrimmer.Companion.trim(parameter.adPosition);
        adCacheKey.instanceTag = parameter.getExtraString();
        adCacheKey.expireTime = System.currentTimeMillis();
        long timeMillis5 = System.currentTimeMillis();

        PrefStore.Companion.putLong(adCacheKey.placementKey + '_' + AdCacheKey.getPrefixMain(), timeMillis5);
        PrefStore.Companion.putLong(AdCacheKey.KeyBuilder.withSuffixMain(adCacheKey.adUnitId, adCacheKey.placementKey), timeMillis5);
        PrefStore.Companion.putLong(adCacheKey.instanceTag + '_' + AdCacheKey.getPrefixMain(), timeMillis5);



        String altKey = AdCacheKey.KeyBuilder.withAltSuffix(adCacheKey.placementKey);
        PrefStore.Companion.putInt(altKey, NullSafeUnboxer.unboxIntOrZero(PrefStore.Companion.getInt(AdCacheKey.KeyBuilder.withAltSuffix(adCacheKey.placementKey))) + 1);
        AdStorage.StorageHolder.instance().put(parameter.landingUrl, adCacheKey);
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(adCacheKey);
        }
    }

    @Override
    public <P extends AdParameter> void onAdRequestFailed(P parameter, AdError2 error) {
        Intrinsics.c(parameter, StringDecoder.decode(""));
        Intrinsics.c(error, StringDecoder.decode(""));
        if (debug) {
            new StringBuilder(StringDecoder.decode("")).append(error);
        }
        AdCacheKey adCacheKey = null;
        try {
            adCacheKey = (AdCacheKey) AdStorage.StorageHolder.instance().get(parameter.landingUrl);
        } catch (Exception e) {
            if (debug) {
                Log.e(tag, e.getMessage());
            }
        }
        if (adCacheKey != null) {
            adCacheKey.scopeTag = error.code;
        }
        Analytics3.Companion.logPayment(adCacheKey);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
