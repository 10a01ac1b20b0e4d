package unnamed;

public final class QuotaRatioRule implements AdChecker {

    @Override
    public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
        String position = param.adPosition;
        Preconditions2.checkExpressionValueIsNotNull((Object) position, StringDecoder.decode(""));
        int firstCount = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getFirstCounts().get(position));
        int secondCount = NullSafeUnboxer.unboxIntOrZero((Integer) Registry.getSecondCounts().get(position));
        FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
        FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
        Preconditions2.checkParameterIsNotNull(position, StringDecoder.decode(""));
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

        StringBuilder message;
        if (threshold == 0) {
            message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(threshold);
            return new CheckResult(false, message.toString());
        } else {
            int ratio = firstCount == 0 ? 0 : secondCount / firstCount;
            if (ratio < threshold) {
                belowLimit = true;
            }

            message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(ratio);
            message.append(StringDecoder.decode(""));
            message.append(threshold);
            return new CheckResult(belowLimit, message.toString());
        }
    }

    @Override
    public <P extends AdParameter> void reset(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    }
}
