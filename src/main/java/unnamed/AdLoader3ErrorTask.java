package unnamed;

/**
 * 内部回调：通过 handler 将请求被拦截的结果桥接到主线程 onAdFailed。
 */
final class AdLoader3ErrorTask implements Runnable {
    final AdLoader3 outer;
    final AdParameter ad;
    final AdItemHolder item;

    AdLoader3ErrorTask(AdLoader3 loader, AdParameter adParameter, AdItemHolder holder) {
        this.outer = loader;
        this.ad = adParameter;
        this.item = holder;
    }

    @Override
    public final void run() {
        AdEventDispatcher.getInstance().notifyAdRequestFailed(this.ad, AdError2.of(AdError.BLOCKED_BY_RULE));
        this.outer.onAdFailed(this.item, AdError2.of(AdError.BLOCKED_BY_RULE));
    }
}
