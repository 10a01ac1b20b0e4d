package unnamed;

import java.util.concurrent.Callable;

public final class OfferFetchCallable implements Callable<Object> {
    @Override
    public final Object call() {
        return checkOfferAndFetch();
    }

    private static Boolean checkOfferAndFetch() {
        try {
            int retryCount = AdConfigs.getRetryCount();
            EntryStore store = EntryStore.Companion.getInstance(AppContext2.context);
            int size = store.countEntries();
            boolean isExpired = System.currentTimeMillis() - TimestampPrefs.getTimestamp(StringDecoder.decode("")) >= AdConfigs.getMaxCount() * 60000L;

            if (size >= retryCount || isExpired) {
                return SyncManager.sync();
            }
        } catch (Exception ignored) {
        }
        return Boolean.FALSE;
    }
}
