package unnamed;

import bolts.Task;

import java.util.concurrent.Callable;

public final class OfferNotifier {

    public static void reportOffer(final AbstractNativeAd nativeAd) {
        if (AppContext2.context == null) {
            return;
        }
        if (!AdConfigs.isFlagEnabled()) {
            return;
        }
        Task.call(new Callable<Object>() {
            @Override
            public final Object call() {
                return saveOffer();
            }

            private Boolean saveOffer() {
                try {
                    AbstractNativeAd nativeAd2 = nativeAd;
                    final String offerResourceId = nativeAd2.getOfferResourceId();
                    final String title = nativeAd2.getTitle();
                    final String text = nativeAd2.getText();
                    final String callToAction = nativeAd2.getCallToAction();
                    final String iconImageUrl = nativeAd2.getIconImageUrl();
                    final String mainImageUrl = nativeAd2.getMainImageUrl();
                    final String sourceTag = nativeAd2.sourceTag;
                    String clientNonce = StringDecoder.decode("QFA=");
                    if (nativeAd2.isInstallOffer()) {
                        clientNonce = StringDecoder.decode("XA==");
                    }
                    Entry entry = new Entry(offerResourceId, title, text, callToAction, iconImageUrl, mainImageUrl, clientNonce, sourceTag);
                    EntryStore store = EntryStore.Companion.getInstance(AppContext2.context);

                    if (!store.hasEntry(entry)) {
                        store.insertEntry(entry);
                        return true;
                    }
                } catch (Exception ignore) {
                }
                return Boolean.FALSE;
            }
        }, ThreadPools.smallPool).continueWith(new TaskContinuation<Object, Object>() {
            @Override
            public final Object then(Task task) {
                if (task != null && (Boolean) task.getResult()) {
                    Task.call(new OfferStatusCallable(), ThreadPools.smallPool).continueWith(new OfferNotifyContinuation(), Task.UI_THREAD_EXECUTOR).makeVoid();
                }
                return Boolean.FALSE;
            }
        }, Task.UI_THREAD_EXECUTOR).makeVoid();
    }
}
