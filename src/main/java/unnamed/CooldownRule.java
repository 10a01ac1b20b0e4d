package unnamed;

public final class CooldownRule implements AdChecker {

    @Override
    public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
        String _key = UrlTrimmer.Companion.trim(param.adPosition);
        PrefStore.Companion prefStore = PrefStore.Companion;
        AdCacheKey.KeyBuilder keyBuilder = AdCacheKey.KEY_BUILDER;
        Integer count = prefStore.getInt(AdCacheKey.KeyBuilder.withBackupSuffixAndId(param.adSourceType.name(), _key));

        if (count == null) {
            Preconditions2.throwNpe();
        }

        int currentCount = count;
        FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
        FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
        String sourceType = param.adSourceType.name();
        Preconditions2.checkParameterIsNotNull(sourceType, StringDecoder.decode(""));
        Preconditions2.checkParameterIsNotNull(_key, StringDecoder.decode(""));
        int threshold = flags.getInt(_key + "_" + sourceType + StringDecoder.decode(""), 0);
        if (FeatureFlags3.DEBUG) {
            StringBuilder debugMessage = new StringBuilder();
            debugMessage.append(StringDecoder.decode("")).
                    append(threshold);
        }

        if (threshold < 0) {
            threshold = 0;
        }

        flagsCompanion = FeatureFlags3.Companion;
        flags = FeatureFlags3.Companion.getInstance();
        sourceType = param.adSourceType.name();
        Preconditions2.checkParameterIsNotNull(sourceType, StringDecoder.decode(""));
        Preconditions2.checkParameterIsNotNull(_key, StringDecoder.decode(""));
        long _cooldown = flags.getLong(_key + "_" + sourceType + StringDecoder.decode(""), 0L);
        if (FeatureFlags3.DEBUG) {
            StringBuilder cooldownMessage = new StringBuilder();
            cooldownMessage.append(StringDecoder.decode("")).
                    append(_cooldown);
        }

        // -1 lifts the time limit, values below -1 switch the rule off, the rest are seconds
        long cooldownMs = _cooldown == -1L ? -1L : (_cooldown < -1L ? 0L : _cooldown * 1000L);
        if (currentCount != 0 && threshold > 0 && cooldownMs != 0L) {
            LongPrefStore.Companion longPrefs = LongPrefStore.Companion;
            String cacheKey = buildKey(param.adSourceType.name(), _key);

            Long storedTime = longPrefs.getLong(cacheKey);

            if (storedTime == null) {
                Preconditions2.throwNpe();
            }

            long lastExceedTime = storedTime;
            int exceedCount = currentCount % threshold;
            boolean limitReached;
            if (cooldownMs == -1L) {
                limitReached = currentCount >= threshold;
            } else {
                limitReached = exceedCount == 0 || lastExceedTime != 0L;
            }

            if (limitReached) {
                StringBuilder message;
                long now;
                if (cooldownMs != -1L) {
                    now = System.currentTimeMillis();
                    LongPrefStore.Companion timePrefs = LongPrefStore.Companion;
                    String timeKey;
                    StringBuilder startMessage;
                    if (lastExceedTime == 0L) {
                        timeKey = buildKey(param.adSourceType.name(), _key);

                        timePrefs.putLong(timeKey, now + cooldownMs);
                        startMessage = new StringBuilder();
                        startMessage.append(StringDecoder.decode(""));
                        startMessage.append(threshold);
                        startMessage.append(StringDecoder.decode(""));
                        startMessage.append(currentCount);
                        startMessage.append(StringDecoder.decode(""));
                        startMessage.append(cooldownMs);
                        startMessage.append(StringDecoder.decode(""));
                        startMessage.append(lastExceedTime);
                        String startText = startMessage.toString();
                        return new CheckResult(true, startText);
                    } else {
                        boolean blocked = true;
                        if (now >= lastExceedTime) {
                            blocked = false;
                        }

                        if (!blocked) {
                            timeKey = buildKey(param.adSourceType.name(), _key);

                            timePrefs.putLong(timeKey, 0L);
                        }

                        message = new StringBuilder();
                        message.append(StringDecoder.decode(""));
                        message.append(threshold);
                        message.append(StringDecoder.decode(""));
                        message.append(currentCount);
                        message.append(StringDecoder.decode(""));
                        message.append(cooldownMs);
                        message.append(StringDecoder.decode(""));
                        message.append(now);
                        message.append(StringDecoder.decode(""));
                        message.append(lastExceedTime);
                        String messageText = message.toString();
                        return new CheckResult(blocked, messageText);
                    }
                } else {
                    message = new StringBuilder();
                    message.append(StringDecoder.decode(""));
                    message.append(threshold);
                    message.append(StringDecoder.decode(""));
                    message.append(currentCount);
                    message.append(StringDecoder.decode(""));
                    message.append(cooldownMs);
                    String messageText = message.toString();
                    return new CheckResult(true, messageText);
                }
            } else {
                cacheKey = buildKey(param.adSourceType.name(), _key);

                longPrefs.putLong(cacheKey, 0L);
                String resetText = StringDecoder.decode("") + threshold + StringDecoder.decode("") + currentCount + StringDecoder.decode("") + cooldownMs;
                return new CheckResult(false, resetText);
            }
        } else {
            String disabledText = StringDecoder.decode("") + threshold + StringDecoder.decode("") + currentCount + StringDecoder.decode("") + cooldownMs;
            return new CheckResult(false, disabledText);
        }
    }

    private static String buildKey(String sourceType, String position) {
        return sourceType + "_" + position + StringDecoder.decode("");
    }

    @Override
    public <P extends AdParameter> void reset(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    }
}
