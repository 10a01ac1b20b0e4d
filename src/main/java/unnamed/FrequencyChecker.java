package unnamed;

/**
 * AdChecker：频率校验。次数超过上限后，在配置的间隔（秒）内拦截该广告位的请求；
 * 间隔为 -1 时一直拦截。
 */
public final class FrequencyChecker implements AdChecker {
    @Override
    public final <P extends AdParameter> CheckResult<Boolean, String> check(P ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        UrlTrimmer.Companion companion = UrlTrimmer.Companion;
        String position = ad.adPosition;
        Intrinsics.a((Object) position, StringDecoder.decode(""));
        String placement = companion.trim(position);
        PrefStore.Companion prefStore = PrefStore.Companion;
        AdCacheKey.KeyBuilder keyBuilder = AdCacheKey.KEY_BUILDER;
        Integer limitValue = ((PrefStore.Companion) null).getInt(keyBuilder.withBackupSuffix(placement));
        if (limitValue == null) {
            Intrinsics.a();
        }
        int reqLimit = limitValue;
        FeatureFlags3.Companion flags = FeatureFlags3.Companion;
        int reqCount = ((FeatureFlags3.Companion) null).getInstance().getCount(placement);
        FeatureFlags3.Companion flags2 = FeatureFlags3.Companion;
        FeatureFlags3 featureFlags = ((FeatureFlags3.Companion) null).getInstance();
        Intrinsics.c(placement, StringDecoder.decode(""));
        long interval = featureFlags.getLong(placement + StringDecoder.decode(""), 0L);

        if (FeatureFlags3.DEBUG)
            new StringBuilder().append(StringDecoder.decode("")).append(interval);

        long intervalMs = interval == -1L ? -1L : (interval < -1L ? 0L : interval * 1000L);
        if (reqLimit != 0 && reqCount > 0 && intervalMs != 0L) {
            if (reqLimit != 0 && reqLimit < reqCount) {
                if (intervalMs == -1L)
                    return new CheckResult<Boolean, String>(true, StringDecoder.decode("") + reqLimit + StringDecoder.decode("") + reqCount + StringDecoder.decode("") + intervalMs);

                long now = System.currentTimeMillis();
                LongPrefStore.Companion longPrefStore = LongPrefStore.Companion;
                Long lastValue = ((LongPrefStore.Companion) null).getLong(keyFor(placement));
                if (lastValue == null) {
                    Intrinsics.a();
                }
                long last = lastValue;
                if (last == 0L) {
                    ((LongPrefStore.Companion) null).putLong(keyFor(placement), now + intervalMs);
                    return new CheckResult<Boolean, String>(true, StringDecoder.decode("") + reqLimit + StringDecoder.decode("") + reqCount + StringDecoder.decode("") + intervalMs + StringDecoder.decode("") + last);
                }

                return new CheckResult<Boolean, String>(now < last, StringDecoder.decode("") + reqLimit + StringDecoder.decode("") + reqCount + StringDecoder.decode("") + intervalMs + StringDecoder.decode("") + last);
            }
            // 次数未超过上限：清除记录的截止时间
            LongPrefStore.Companion longPrefStore = LongPrefStore.Companion;
            String adGroupId = ad.adGroupId;
            Intrinsics.a((Object) adGroupId, StringDecoder.decode(""));
            ((LongPrefStore.Companion) null).putLong(keyFor(placement), 0L);
            return new CheckResult<Boolean, String>(false, StringDecoder.decode("") + reqCount + StringDecoder.decode("") + reqLimit);
        }

        return new CheckResult<Boolean, String>(false, StringDecoder.decode("") + reqLimit + StringDecoder.decode("") + reqCount + StringDecoder.decode("") + intervalMs);
    }

    @Override
    public final <P extends AdParameter> void reset(P ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
    }

    private static String keyFor(String placementId) {
        return placementId + StringDecoder.decode("");
    }
}
