package unnamed;

public final class gi<V> extends gh<V> {
    public static <V> gi<V> a() {
        return new gi<V>();
    }

    @Override
    public final boolean a(V value) {
        return super.a(value);
    }

    @Override
    public final boolean a(Throwable throwable) {
        return super.a(throwable);
    }
}
