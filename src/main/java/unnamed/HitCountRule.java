package unnamed;

public final class HitCountRule implements AdChecker {

  private static final boolean debug = false;

  public static final Constants2 instance = new Constants2((byte) 0);

  @Override public <P extends AdParameter> CheckResult<Boolean, String> check(P param) {
    Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
    PrefStore.Companion prefStore = PrefStore.Companion;
    AdCacheKey.KeyBuilder keyBuilder = AdCacheKey.KEY_BUILDER;
    Integer count = prefStore.getInt(AdCacheKey.KeyBuilder.withSecretSuffix(param.getExtraString()));

    if (count == null) {
      Preconditions2.throwNpe();
    }

    int currentCount = count;
    FeatureFlags3.Companion flagsCompanion = FeatureFlags3.Companion;
    FeatureFlags3 flags = FeatureFlags3.Companion.getInstance();
    String key = param.getExtraString();
    Preconditions2.checkExpressionValueIsNotNull((Object) key, StringDecoder.decode(""));
    Preconditions2.checkParameterIsNotNull(key, StringDecoder.decode(""));
    key = key + StringDecoder.decode("");
    int threshold = flags.getInt(key, 0);
    int flag = 0;
    if (FeatureFlags3.DEBUG) {
      StringBuilder debugMessage = new StringBuilder();
      debugMessage.append(StringDecoder.decode("")).append(threshold);
    }

    if (threshold < 0) {
      threshold = 0;
    }

    if (debug)
    {
      StringDecoder.decode("");
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode("")).
      append(param.getExtraString()).append(StringDecoder.decode("")).
      append(threshold).append(StringDecoder.decode("")).append(currentCount);
    }

    if (threshold != 0 && currentCount >= threshold) {
      flag = 1;
    }

    return new CheckResult(flag != 0, StringDecoder.decode("") + threshold + StringDecoder.decode("") + currentCount);
  }

  @Override
  public final <P extends AdParameter> void reset(P param) {
    Preconditions2.checkParameterIsNotNull(param, StringDecoder.decode(""));
  }

  public static final class Constants2 {

    private Constants2() {}

    public Constants2(byte marker) {
      this();
    }
  }
}
