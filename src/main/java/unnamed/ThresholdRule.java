package unnamed;

public final class ThresholdRule implements AdChecker {

    @Override
    public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
        String p = UrlTrimmer.Companion.trim(param.adPosition);
        FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
        FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
        String key = p + StringDecoder.decode("");
        int level = flags.getInt(key, FeatureFlags3.decodeLevel(p));
        if (FeatureFlags3.DEBUG) {
            StringBuilder debugMessage = new StringBuilder();
            debugMessage.append(StringDecoder.decode("")).
                    append(level);
        }

        boolean enabled = level == 1;
        if (!enabled) {
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append("false");
            return new CheckResult(Boolean.FALSE, message.toString());
        } else {
            float avgLatency = NetworkStats.avgLatency;
            FeatureFlags3.Companion latencyCompanion = FeatureFlags3.Companion;
            FeatureFlags3 latencyFlags = FeatureFlags3.Companion.getInstance();
            int threshold = latencyFlags.getInt(StringDecoder.decode(""), 80);
            if (FeatureFlags3.DEBUG) {
                StringBuilder thresholdMessage = new StringBuilder();
                thresholdMessage.append(StringDecoder.decode("")).
                        append(threshold);
            }

            boolean aboveThreshold = false;
            if (avgLatency > threshold) {
                aboveThreshold = true;
            }

            StringBuilder resultMessage = new StringBuilder();
            resultMessage.append(StringDecoder.decode(""));
            resultMessage.append(avgLatency);
            String resultText = resultMessage.toString();
            return new CheckResult(aboveThreshold, resultText);
        }
    }

    @Override
    public <P extends AdParameter> void reset(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    }
}
