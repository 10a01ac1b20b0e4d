package unnamed;

public final class ResultListener implements SplashAdManager.ResultCallback {

    final SplashAdManager manager;
    final SplashAdManager.ResultCallback callback;

    public ResultListener(SplashAdManager manager, SplashAdManager.ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        if (callback != null) {
            callback.onResult(success);
        }
    }

}
