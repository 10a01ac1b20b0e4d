package unnamed;

final class ActivityStackFactory extends LambdaBase implements Producer {
    public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

    ActivityStackFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new ActivityStack();
    }
}
