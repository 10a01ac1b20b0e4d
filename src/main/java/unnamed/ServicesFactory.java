package unnamed;

final class ServicesFactory extends LambdaBase implements Producer {
    public static final ServicesFactory INSTANCE = new ServicesFactory();

    ServicesFactory() {
        super(0);
    }

    @Override
    public final Object produce() {
        return new Services((byte) 0);
    }
}
