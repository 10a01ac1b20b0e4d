package unnamed;

public final class InitializerProvider {
    public FactoryHolder holder;

    private InitializerProvider(FactoryHolder holder) {
        if (null == holder) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        this.holder = holder;
    }

    public static final class FactoryHolder {
        public Initializer.InstanceFactory factory;

        public FactoryHolder(Initializer.InstanceFactory defaultFactory) {
            this.factory = defaultFactory;
        }
    }

    public static final class DefaultFactory implements Initializer.InstanceFactory {

        @Override
        public final Initializer create() {
            return SingletonInitializer.getInstance();
        }
    }

    public InitializerProvider(FactoryHolder holder, byte unused) {
        this(holder);
    }
}
