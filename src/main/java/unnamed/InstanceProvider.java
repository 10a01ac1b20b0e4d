package unnamed;

final class InstanceProvider extends LambdaBase implements ValueFactory {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    @Override
    public final Object invoke() {
        return new AdEventDispatcher((byte) 0);
    }

    InstanceProvider() {
        super(0);
    }
}
