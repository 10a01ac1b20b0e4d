package unnamed;

public final class FlagCheckRule implements AdChecker {

    @Override
    public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
        boolean hasInterface = NetworkUtils3.hasActiveLocalInterface();
        if (!hasInterface) {
            return new CheckResult<>(Boolean.FALSE,
                    StringDecoder.decode("") + hasInterface + " ");
        }
        String position = UrlTrimmer.Companion.trim(param.adPosition);
        FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
        FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
        String tag = position + StringDecoder.decode("");
        int level = flags.getInt(tag, FeatureFlags3.decodeLevel(position));
        if (FeatureFlags3.DEBUG) {
            StringBuilder debugMessage = new StringBuilder();
            debugMessage.append(StringDecoder.decode("")).
                    append(level);
        }

        boolean enabled = level == 1;
        return new CheckResult<>((level == 1 ? true : false),
            StringDecoder.decode("") + hasInterface + StringDecoder.decode("") + enabled);
    }

    @Override
    public <P extends AdParameter> void reset(P param) {
        Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    }
}
