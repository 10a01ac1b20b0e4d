package unnamed;

/** Shows a loaded splash / rewarded ad on the main thread, passing its events to the holder's show listener. */
public final class SplashShowTask implements Runnable {
    private final SplashAdHolder holder;

    public SplashShowTask(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        final CachedItem ad = holder.adResponse;
        // Without a held ad nothing is shown and no listener is called.
        if (ad == null) {
            return;
        }
        // Set before show() so early events are not lost. Each callback reads showListener when it
        // fires, so a listener set later still gets them.
        ad.setEventListener(new AdData() {
            @Override
            public void onAdImpressed() {
                if (holder.showListener != null) {
                    holder.showListener.onAdImpressed();
                }
            }

            @Override
            public void onAdClicked() {
                if (holder.showListener != null) {
                    holder.showListener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (holder.showListener != null) {
                    holder.showListener.onAdClosed();
                }
            }
        });
        // The request is recorded right before the ad is shown.
        AdEventDispatcher.getInstance().notifyAdRequested(ad);
        ad.show();
    }
}
