package unnamed;

public final class ChannelCacheTask implements Runnable {
    @Override
    public final void run() {
        ChannelCache.getInstance().reload();
    }
}
