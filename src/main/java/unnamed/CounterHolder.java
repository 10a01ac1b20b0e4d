package unnamed;

public final class CounterHolder {
    public long count = 0;

    public CounterHolder() {
    }
}
