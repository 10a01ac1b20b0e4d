package unnamed;

/**
 * AdChecker：按广告位比较配置的上限与 {@link FeatureFlags3#getCount} 返回的次数。
 */
public final class ImpressionLimitChecker implements AdChecker {
    /**
     * <p>返回拦截结果。</p>
     *
     * <p>流程：</p>
     * <ol>
     *   <li>由 adPosition 计算 placement</li>
     *   <li>读取该 placement 的上限（PrefStore.getInt）</li>
     *   <li>读取该 placement 的次数（FeatureFlags3.getCount）</li>
     *   <li>次数不为 0 且上限不小于次数时拦截</li>
     * </ol>
     */
    @Override
    public final <P extends AdParameter> CheckResult<Boolean, String> check(P ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
        UrlTrimmer.Companion companion = UrlTrimmer.Companion;
        String str = ad.adPosition;
        Intrinsics.a((Object) str, StringDecoder.decode(""));
        String adLabelTrim = companion.trim(str);
        PrefStore.Companion companion2 = PrefStore.Companion;
        AdCacheKey.KeyBuilder keyBuilder = AdCacheKey.KEY_BUILDER;
        Integer maxEnableImp = ((PrefStore.Companion) null).getInt(keyBuilder.withBackupSuffix(adLabelTrim));
        if (maxEnableImp == null) {
            Intrinsics.a();
        }
        int limit = maxEnableImp;
        FeatureFlags3.Companion companion3 = FeatureFlags3.Companion;
        int count = ((FeatureFlags3.Companion) null).getInstance().getCount(adLabelTrim);
        return new CheckResult<>(count != 0 && limit >= count, StringDecoder.decode("") + count + StringDecoder.decode("") + limit);
    }

    @Override
    public final <P extends AdParameter> void reset(P ad) {
        Intrinsics.c(ad, StringDecoder.decode(""));
    }
}
