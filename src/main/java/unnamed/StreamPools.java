/*
 * Holds three pools of 256 entries each and an array of 32 slots.
 */
package unnamed;

public final class StreamPools {

    Pools.Pool<Connection> idlePool = new Pools.SimplePool<>(256);
    Pools.Pool<Connection> busyPool = new Pools.SimplePool<>(256);
    Pools.Pool<Slot> channelPool = new Pools.SimplePool<>(256);
    Slot[] slots = new Slot[32];

    public StreamPools() {
    }
}
