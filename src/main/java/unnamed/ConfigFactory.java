package unnamed;

final class ConfigFactory extends LambdaBase implements ValueFactory {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    @Override
    public final Object invoke() {
        return new ConfigHolder4((byte) 0);
    }

    ConfigFactory() {
        super(0);
    }
}
