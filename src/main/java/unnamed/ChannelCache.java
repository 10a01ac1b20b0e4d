package unnamed;

import java.util.List;

/** The install channels (ChannelUtil), kept in memory; ChannelCacheTask reloads them off the main thread. */
public final class ChannelCache {

    private static final ChannelCache INSTANCE = new ChannelCache();
    /**
     * Null until reload runs; volatile so readers see a reload done on another thread.
     */
    private volatile List<String> channels;

    private ChannelCache() {
    }

    public static ChannelCache getInstance() {
        return INSTANCE;
    }

    public void reload() {
        channels = ChannelUtil.getChannelList(AppContext.getContext());
    }
}
