package unnamed;

public final class DailyQuotaRule implements AdChecker {

    @Override
    public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
        String position = UrlTrimmer.Companion.trim(param.adPosition);
        int firstCount = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getFirstCounts().get(position));
        int secondCount = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getSecondCounts().get(position));
        FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
        FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
        String key = position + StringDecoder.decode("");
        int threshold = flags.getInt(key, 0);
        if (threshold > 10) {
            threshold = 0;
        }

        if (threshold < 0) {
            threshold = 0;
        }

        boolean belowLimit = false;
        if (FeatureFlags3.DEBUG) {
            StringBuilder debugMessage = new StringBuilder();
            debugMessage.append(StringDecoder.decode("")).
                    append(threshold);
        }

        if (threshold == 0) {
            return new CheckResult(false, StringDecoder.decode("") + threshold);
        } else {
            int ratio = firstCount == 0 ? 0 : secondCount / firstCount;
            if (ratio < threshold) {
                belowLimit = true;
            }

            return new CheckResult(belowLimit, StringDecoder.decode("") + ratio + StringDecoder.decode("") + threshold);
        }
    }

    @Override
    public <P extends AdParameter> void reset(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    }
}
