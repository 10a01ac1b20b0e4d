package unnamed;

import java.util.concurrent.Callable;

final class OfferStatusCallable implements Callable<Object> {
    @Override
    public final Object call() {
        return fetchOfferStatus();
    }

    private static Boolean fetchOfferStatus() {
        try {
            return SyncManager.sync();
        } catch (Exception ignored) {
        }
        return Boolean.FALSE;
    }
}
