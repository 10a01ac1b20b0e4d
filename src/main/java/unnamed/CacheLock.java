package unnamed;

public final class CacheLock {
}
