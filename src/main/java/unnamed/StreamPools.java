package unnamed;

public final class StreamPools {

    ObjectPool.Pool<Connection> idlePool = new ObjectPool.SimplePool<>();
    ObjectPool.Pool<Connection> busyPool = new ObjectPool.SimplePool<>();
    ObjectPool.Pool<Slot> channelPool = new ObjectPool.SimplePool<>();
    Slot[] slots = new Slot[32];

    public StreamPools() {
    }
}
