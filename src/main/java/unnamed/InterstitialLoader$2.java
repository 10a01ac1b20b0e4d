/*
 * Works like the loader's other billing-flow runnable, but also carries a pending key supplied by
 * the caller and uses it to find an existing purchase through SyncManager2. It has the same early
 * failures and writes the same pending key to preferences. It then attaches the found purchase's
 * token and the supplied key to the AdRequest before launching. If no purchase matches, the
 * listener gets PURCHASE_UNAVAILABLE and no flow starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public final class InterstitialLoader$2 implements Runnable {
    final InterstitialLoader loader;
    final boolean showAfterLoad;
    final ResultHandler listener;
    final EventContext session;
    final AdHolder3 holder;
    /**
     * This is the caller's key. It is separate from the key built locally in run, which only goes
     * to preferences.
     */
    final String pendingKey;
    final Activity activity;

    public InterstitialLoader$2(InterstitialLoader loader, ResultHandler listener, EventContext session, AdHolder3 holder, String pendingKey, Activity activity) {
        this.loader = loader;
        this.showAfterLoad = true;
        this.listener = listener;
        this.session = session;
        this.holder = holder;
        this.pendingKey = pendingKey;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.loader.showAfterLoad = showAfterLoad;
        this.loader.listener = listener;
        this.loader.session = session;
        this.loader.holder = holder;
        // Copied to the loader as well, so onPurchases marks it pending on the cache table it
        // chooses.
        this.loader.pendingKey = pendingKey;

        if (null == this.session || null == this.session.location) {
            ApiResult apiResult = new ApiResult(ErrorCode.PURCHASE_UNAVAILABLE);
            this.loader.dispatchError(apiResult);
            return;
        }

        SkuDetails sku = this.session.location;
        String mode = ListUtils2.modeName(this.session.type);
        if (null != this.holder && !TextUtils.isEmpty(mode)) {
            String location = StringDecoder.decode("").equals(mode) ? StringDecoder.decode("") : StringDecoder.decode("");
            this.holder.placement = location;
        }

        this.loader.callback = EventFactory.createEvent(this.holder, this.session);
        if (null == this.loader.sdk || !this.loader.sdk.isReady()) {
            ApiResult apiResult = new ApiResult(ErrorCode.PURCHASE_UNAVAILABLE);
            this.loader.dispatchError(apiResult);
            EventFactory.reportResponse(this.loader.callback, apiResult);
            return;
        }

        String pendingKey = mode + StringDecoder.decode("") + sku.getSku();
        if (!mode.equals(StringDecoder.decode(""))) {
            pendingKey = pendingKey + StringDecoder.decode("") + UUID.randomUUID().toString();
        }

        String prefKey = this.loader.getPrefsName() + StringDecoder.decode("");
        this.loader.putPref(prefKey, pendingKey);

        Context context = SdkFacade.getContext();
        SyncManager2 ssvr = SyncManager2.getInstance(context);
        // The lookup uses the constructor's key, not the locally built one.
        PurchaseInfo purchase = ssvr.findSetting(StringDecoder.decode(""), this.pendingKey);
        if (null == purchase) {
            this.loader.dispatchError(new ApiResult(ErrorCode.PURCHASE_UNAVAILABLE));
            return;
        }

        AdRequest.Builder builder = AdRequest.newBuilder().setSku(sku);

        // The builder fields are set directly after setSku. The token comes from the purchase
        // found above.
        builder.pendingKey = this.pendingKey;
        builder.token = purchase.getToken();

        AdRequest request = builder.build();

        this.loader.sdk.launchBillingFlow(this.activity, request);
        return;
    }
}
