package unnamed;

final class AdLoader3Callback implements AdCacheEntryCallback {
    final AdLoader3 outer;
    final AdItemHolder item;
    final AdParameter ad;

    AdLoader3Callback(AdLoader3 loader, AdItemHolder holder, AdParameter adParameter) {
        this.outer = loader;
        this.item = holder;
        this.ad = adParameter;
    }

    @Override
    public final void onEntryLoaded(final AdCacheEntry entry) {
        this.outer.handler.post(new Runnable() {
            @Override
            public final void run() {
                if (entry == null) {
                    outer.onAdFailed(item, AdError2.of(AdError.NO_FILL));
                    return;
                }
                outer.onAdLoaded(item);
            }
        });
        AdPipeline.getInstance().notifyProcessors(this.ad);
    }

    @Override
    public final void onAdFailed(final AdError2 adError) {
        this.outer.handler.post(new Runnable() {
            @Override
            public final void run() {
                outer.onAdFailed(item, adError);
            }
        });
        AdPipeline.getInstance().notifyProcessors(this.ad);
    }
}
