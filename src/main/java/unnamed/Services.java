package unnamed;

/**
 * 单例，懒加载持有Activity栈
 */
public final class Services {
    public static final Marker INSTANCE = new Marker((byte) 0);
    private static final LazyValue lazyInstance = LazyFactory.create((Producer) ServicesFactory.INSTANCE);
    public final LazyValue activityStack = LazyFactory.create((Producer) ActivityStackFactory.INSTANCE);

    private Services() {
    }

    public Services(byte marker) {
        this();
    }

    public static final Services getInstance() {
        return (Services) lazyInstance.get();
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
