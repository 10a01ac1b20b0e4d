package unnamed;

final class PendingRemover implements Runnable {
    final AdRequest2 request;

    PendingRemover(AdRequest2 req) {
        this.request = req;
    }

    @Override
    public void run() {
        synchronized (StrategyLoader.class) {
            StrategyLoader.pendingUrls.remove(request.getCacheKey());
        }
    }
}
