package unnamed;

final class FeatureFlagsFactory extends LambdaBase implements Function0 {
    public static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();

    @Override
    public final Object invoke() { return new FeatureFlags3((byte) 0); }

    FeatureFlagsFactory() {
        super(0);
    }
}
