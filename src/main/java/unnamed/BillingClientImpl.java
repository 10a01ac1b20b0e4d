package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingClientImpl extends ApiClient {
    final String appId;
    int connectionState = 0;
    Context context;
    private Context rawContext;
    private ReceiverRegistration receiverHolder;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    zzd billingService;
    private BillingServiceConnection serviceConnection;
    private ExecutorService executor;
    boolean subscriptionsSupported;
    boolean subscriptionUpdateEnabled;
    boolean priceChangeSupported;
    boolean accountIdSupported;
    boolean subscriptionsEnabled;
    boolean extraBundleEnabled;
    boolean multiItemSupported;
    boolean extraParamsSupported;
    boolean forceNewApi;
    boolean pendingConnection;
    boolean extendedSkuDetailsSupported;
    int pageCounter = 0;

    private BillingResult notifyResult(BillingResult result) {
        this.receiverHolder.receiver.listener.onPurchases(result, null);
        return result;
    }

    /**
     * Initiate the purchase flow.
     */
    @Override
    public final BillingResult launchBillingFlow(Activity activity, AdRequest params) {
        if (!isReady()) {
            BillingResult result = BillingResults.RESULT_SERVICE_DISCONNECTED;
            this.notifyResult(result);
            return result;
        }
        ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
        skuDetailsList.addAll(params.skuDetailsList);
        SkuDetails skuDetails = skuDetailsList.get(0);
        String sku = skuDetails.getType();
        if (((sku.equals(StringDecoder.decode(""))) && !subscriptionsSupported)) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult result = BillingResults.RESULT_FEATURE_NOT_SUPPORTED_OTHER_2;
            this.notifyResult(result);
            return result;
        }
        String hashedAccountId = params.accountId; // account id
        if (hashedAccountId != null && (!accountIdSupported)) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult result = BillingResults.RESULT_FEATURE_NOT_SUPPORTED_OTHER_3;
            this.notifyResult(result);
            return result;
        }

        boolean areExtraParamsSet = params.vrPurchaseFlow || (params.oldSku != null) ||
                params.oldSkuPurchaseToken != null || params.prorationMode != 0 || params.personalizedOffer;
        if (areExtraParamsSet && !extraParamsSupported) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult result = BillingResults.RESULT_FEATURE_NOT_SUPPORTED_IAP;
            this.notifyResult(result);
            return result;
        }
        if ((skuDetailsList.size() > 1) && !multiItemSupported) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            BillingResult result = BillingResults.RESULT_FEATURE_NOT_SUPPORTED_OTHER_4;
            this.notifyResult(result);
            return result;
        }
        String skuList = "";
        for (int i = 0; i < skuDetailsList.size(); i++) {
            skuList = new StringBuilder(String.valueOf(skuList).length() + String.valueOf(skuDetailsList.get(i)).length()).append(skuList).append(skuDetailsList.get(i)).toString();
            if (i < skuDetailsList.size() - 1) {
                skuList = String.valueOf(skuList).concat(StringDecoder.decode(""));
            }
        }
        String sb = new StringBuilder((String.valueOf(skuList).length() + 41) + String.valueOf(sku).length())
                .append(StringDecoder.decode(""))
                .append(skuList)
                .append(StringDecoder.decode("")).append(sku).toString();
        zza.zza(StringDecoder.decode(""), sb);

        Future<Bundle> futureBundle;
        String accountName = null;
        if (this.extraParamsSupported) {
            Bundle extraParams = zza.zzg(params, this.subscriptionsEnabled, forceNewApi, appId);
            ArrayList<String> skusList = new ArrayList<>();
            ArrayList<String> productsTokens = new ArrayList<>();
            ArrayList<String> offerTokens = new ArrayList<>();
            ArrayList<Integer> productsOfferCounts = new ArrayList<>();
            boolean productsHaveNewerTestId = false;
            boolean productsHaveOfferCounts = false;
            int offerCountFlags = 0;
            int size = skuDetailsList.size();
            for (int i = 0; i < size; i++) {
                SkuDetails productJson = skuDetailsList.get(i);
                if (!productJson.getDetailsToken().isEmpty()) {
                    skusList.add(productJson.getDetailsToken());
                }
                String s = productJson.json;
                String productToken;

                try {
                    productToken = new JSONObject(s).optString(StringDecoder.decode(""));
                } catch (JSONException e) {
                    productToken = "";
                }
                String productOfferToken = productJson.jsonObject.optString(StringDecoder.decode(""));
                int productOfferCount = productJson.jsonObject.optInt(StringDecoder.decode(""));
                productsTokens.add(productToken);
                productsHaveOfferCounts |= !TextUtils.isEmpty(productToken);
                offerTokens.add(productOfferToken);
                productsHaveNewerTestId |= !TextUtils.isEmpty(productOfferToken);
                productsOfferCounts.add(productOfferCount);
                offerCountFlags |= (productOfferCount != 0) ? 1 : 0;
            }

            if (!skusList.isEmpty())
                extraParams.putStringArrayList(StringDecoder.decode(""), skusList);

            if (productsHaveOfferCounts) {
                if (!multiItemSupported) {
                    BillingResult result = BillingResults.RESULT_FEATURE_NOT_SUPPORTED_SUBS;
                    this.notifyResult(result);
                    return result;
                } else extraParams.putStringArrayList(StringDecoder.decode(""), productsTokens);
            }

            if (productsHaveNewerTestId)
                extraParams.putStringArrayList(StringDecoder.decode(""), offerTokens);

            if (offerCountFlags != 0)
                extraParams.putIntegerArrayList(StringDecoder.decode(""), productsOfferCounts);

            boolean hasCampaign = false;
            if (!TextUtils.isEmpty(skuDetails.getCampaignId())) {
                extraParams.putString(StringDecoder.decode(""), skuDetails.getCampaignId());
                hasCampaign = true;
            }
            if (!TextUtils.isEmpty(null))
                extraParams.putString(StringDecoder.decode(""), null);

            if (skuDetailsList.size() > 1) {
                ArrayList<String> alist = new ArrayList<>(skuDetailsList.size() - 1);
                for (int j = 1; j < skuDetailsList.size(); j++) {
                    alist.add(skuDetailsList.get(j).getSku());
                }
                extraParams.putStringArrayList(StringDecoder.decode(""), alist);
            }

            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
                accountName = activity.getIntent().getStringExtra(StringDecoder.decode(""));
                extraParams.putString(StringDecoder.decode(""), accountName);

                try {
                    extraParams.putString(StringDecoder.decode(""),
                            this.rawContext.getPackageManager().getPackageInfo(accountName, 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    extraParams.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            int apiVersion;
            if (this.extraBundleEnabled && hasCampaign) apiVersion = 15;
            else if (this.subscriptionsEnabled) apiVersion = 9;
            else if (params.vrPurchaseFlow) apiVersion = 7;
            else apiVersion = 6;
            futureBundle = submitWithTimeout(new BuyIntentTask(this, apiVersion, skuDetails, sku, params, extraParams), 5000L, null);
        } else if (hashedAccountId != null) {
            futureBundle = submitWithTimeout(new SkuDetailsTask2(this, params, skuDetails), 5000L, null);
        } else {
            futureBundle = submitWithTimeout(new SkuPurchaseTask(this, skuDetails, sku), 5000L, null);
        }
        BillingResult result;
        try {
            Bundle bundle = futureBundle.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = zza.zzd(bundle, StringDecoder.decode(""));
            String debugMessage = zza.zze(bundle, StringDecoder.decode(""));
            if (responseCode != 0) {
                zza.zzb(StringDecoder.decode(""), new StringBuilder(52)
                        .append(StringDecoder.decode("")).append(responseCode).toString());
                BillingResult.BillingResultBuilder resultBuilder = BillingResult.newBuilder();
                resultBuilder.responseCode = responseCode;
                resultBuilder.debugMessage = debugMessage;
                result = resultBuilder.build();
                this.notifyResult(result);
                return result;
            }
            activity.startActivity(new Intent(activity, ProxyBillingActivity.class)
                    .putExtra(StringDecoder.decode(""), (PendingIntent) bundle.getParcelable(StringDecoder.decode(""))));
        } catch (TimeoutException | CancellationException e) {
            zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(skuList).length() + 68)
                    .append(StringDecoder.decode("")).append(skuList)
                    .append(StringDecoder.decode("")).toString());
            result = BillingResults.RESULT_SERVICE_TIMEOUT;
            this.notifyResult(result);
            return result;
        } catch (Exception e) {
            zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(skuList).length() + 69)
                    .append(StringDecoder.decode("")).append(skuList)
                    .append(StringDecoder.decode("")).toString());
            result = BillingResults.RESULT_SERVICE_DISCONNECTED;
            this.notifyResult(result);
            return result;
        }
        return BillingResults.RESULT_OK;
    }

    /**
     * Obtain the purchases of the given type.
     */
    @Override
    public final PurchaseInfo.PurchaseBundle queryPurchases(String skuType) {
        if (!isReady()) {
            return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_SERVICE_DISCONNECTED, null);
        }
        if (TextUtils.isEmpty(skuType)) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_INVALID_SIGNATURE, null);
        }
        Future future = this.submitWithTimeout(new QueryPurchasesTask(this, skuType), 5000L, null);
        try {
            return (PurchaseInfo.PurchaseBundle) future.get(5000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | CancellationException e) {
            return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_SERVICE_TIMEOUT, null);
        } catch (Exception e) {
            return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_ERROR, null);
        }
    }

    /**
     * Query the details of the given items, 20 at a time.
     */
    final SkuDetailsResponse querySkuDetailsInternal(String skuType, List<TokenHolder> tokenHolders) {
        List<SkuDetails> skuDetailsList = new ArrayList<>();
        int size = tokenHolders.size();
        int end;
        for (int start = 0; start < size; start = end) {
            end = start + 20;
            int toIndex = end > size ? size : end;
            ArrayList<TokenHolder> chunk = new ArrayList<>(tokenHolders.subList(start, toIndex));
            ArrayList<String> tokens = new ArrayList<>();
            int chunkSize = chunk.size();
            for (int i = 0; i < chunkSize; i++) {
                tokens.add(chunk.get(i).token);
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(StringDecoder.decode(""), tokens);
            bundle.putString(StringDecoder.decode(""), appId);
            Bundle response;
            try {
                if (this.extendedSkuDetailsSupported) {
                    response = this.billingService.zzm(10, this.context.getPackageName(), skuType, bundle,
                            zza.zzi(this.pageCounter, this.forceNewApi, appId, null, chunk));
                } else {
                    response = this.billingService.zzb(3, this.context.getPackageName(), skuType, bundle);
                }
            } catch (Exception e) {
                String error = String.valueOf(e);
                zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(error).length() + 63)
                        .append(StringDecoder.decode(""))
                        .append(error).toString());
                return new SkuDetailsResponse(-1, StringDecoder.decode(""), null);
            }
            if (response == null) {
                zza.zzb(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return new SkuDetailsResponse(4, StringDecoder.decode(""), null);
            }
            if (!response.containsKey(StringDecoder.decode(""))) {
                int responseCode = zza.zzd(response, StringDecoder.decode(""));
                String debugMessage = zza.zze(response, StringDecoder.decode(""));
                if (responseCode != 0) {
                    zza.zzb(StringDecoder.decode(""), new StringBuilder(50)
                            .append(StringDecoder.decode("")).append(responseCode).toString());
                    return new SkuDetailsResponse(responseCode, debugMessage, skuDetailsList);
                }
                zza.zzb(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return new SkuDetailsResponse(6, debugMessage, skuDetailsList);
            }
            ArrayList<String> detailsJsonList = response.getStringArrayList(StringDecoder.decode(""));
            if (detailsJsonList == null) {
                zza.zzb(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return new SkuDetailsResponse(4, StringDecoder.decode(""), null);
            }
            for (int i = 0; i < detailsJsonList.size(); i++) {
                String detailsJson = detailsJsonList.get(i);
                SkuDetails details;
                try {
                    details = new SkuDetails(detailsJson);
                } catch (JSONException e) {
                    zza.zzb(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    return new SkuDetailsResponse(6, StringDecoder.decode(""), null);
                }
                String detailsText = String.valueOf(details);
                zza.zza(StringDecoder.decode(""), new StringBuilder(String.valueOf(detailsText).length() + 17)
                        .append(StringDecoder.decode("")).append(detailsText).toString());
                skuDetailsList.add(details);
            }
        }
        return new SkuDetailsResponse(0, "", skuDetailsList);
    }

    final <T> Future<T> submitWithTimeout(Callable<T> callable, long millisecond, Runnable runnable) {
        long time = (long) ((double) millisecond * 0.95);
        if (this.executor == null)
            this.executor = Executors.newFixedThreadPool(zza.zza, new NamedThreadFactory2());

        Future poolFuture;
        try {
            poolFuture = this.executor.submit(callable);
        } catch (Exception expt) {
            zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(expt).length() + 28)
                    .append(StringDecoder.decode("")).append(expt).toString());
            return null;
        }
        this.mainHandler.postDelayed(new CancelFutureTask(poolFuture, runnable), time);
        return poolFuture;
    }

    /**
     * Consume the record.
     */
    @Override
    public final void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener) {
        if (!isReady()) {
            listener.onConsumeResponse(BillingResults.RESULT_SERVICE_DISCONNECTED);
            return;
        }
        if (TextUtils.isEmpty(consumeParams.purchaseToken)) {
            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
            listener.onConsumeResponse(BillingResults.RESULT_INVALID_PURCHASE);
        } else if (!this.subscriptionsEnabled)
            listener.onConsumeResponse(BillingResults.RESULT_SUBSCRIPTION_UNSUPPORTED);
        else if (this.submitWithTimeout(new PurchaseHistoryTask(this, consumeParams, listener), 30000L, new NotifyFailureTask(listener)) == null)
            listener.onConsumeResponse(this.getConnectionError());
    }

    /**
     * Acknowledge a purchase.
     */
    @Override
    public final void acknowledgePurchase(AcknowledgeParams acknowledgeParams, AcknowledgeListener acknowledgeListener) {
        if (!isReady()) {
            acknowledgeListener.onAcknowledgePurchaseResponse(BillingResults.RESULT_SERVICE_DISCONNECTED);
            return;
        }
        if (this.submitWithTimeout(new PurchaseTask(this, acknowledgeParams, acknowledgeListener), 30000L, new NotifyOkTask(acknowledgeListener, acknowledgeParams)) == null)
            acknowledgeListener.onAcknowledgePurchaseResponse(this.getConnectionError());
    }

    /**
     * Obtain product details.
     */
    @Override
    public final void querySkuDetailsAsync(SkuQuery skuQuery, SkuDetailsListener listener) {
        if (!this.isReady()) {
            listener.onSkuDetails(BillingResults.RESULT_SERVICE_DISCONNECTED, null);
        } else {
            String sku = skuQuery.type;
            List<String> skusList = skuQuery.skus;
            if (TextUtils.isEmpty(sku)) {
                zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onSkuDetails(BillingResults.RESULT_INVALID_SIGNATURE, null);
            } else if (skusList != null) {
                ArrayList<TokenHolder> skusListBuilded = new ArrayList<>();
                for (String str : skusList) {
                    final PurchaseTokenBuilder builder = new PurchaseTokenBuilder((byte) 0);
                    builder.value = str;
                    if (TextUtils.isEmpty(builder.value))
                        throw new IllegalArgumentException(StringDecoder.decode(""));
                    skusListBuilded.add(new TokenHolder(builder.value));
                }
                if (this.submitWithTimeout(new SkuDetailsTask(this, sku, skusListBuilded, listener), 30000L, new NullResultDelivery(listener)) == null)
                    listener.onSkuDetails(this.getConnectionError(), null);
            } else {
                zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onSkuDetails(BillingResults.RESULT_INVALID_ARGUMENT, null);
            }
        }
    }

    /**
     * Process the callback on UI thread
     */
    final void runOnMainThread(Runnable runnable) {
        if (Thread.interrupted()) return;

        this.mainHandler.post(runnable);
    }

    /**
     * Obtain the purchase history.
     */
    @Override
    public final void queryPurchaseHistoryAsync(String skuType, ProductDetailsListener responseListener) {
        if (!this.isReady()) {
            responseListener.onProductDetails(BillingResults.RESULT_SERVICE_DISCONNECTED, null);
        } else {
            if (this.submitWithTimeout(new SkuLookupTask(this, skuType, responseListener), 30000L, new NotifyErrorTask(responseListener)) == null) {
                responseListener.onProductDetails(this.getConnectionError(), null);
            }
        }
    }

    final BillingResult getConnectionError() {
        return ((this.connectionState == 0) || (this.connectionState == 3)) ? BillingResults.RESULT_SERVICE_DISCONNECTED
                : BillingResults.RESULT_ERROR;
    }

    private BillingClientImpl(Context context, PurchasesListener eventListener, String appId) {
        this.appId = appId;
        this.context = context.getApplicationContext();
        this.receiverHolder = new ReceiverRegistration(this.context, eventListener);
        this.rawContext = context;
        this.forceNewApi = true;
    }

    public BillingClientImpl(Context context, PurchasesListener eventListener) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        this(context, eventListener, readAppId());
    }

    // Reads the value by reflection, falling back to a built-in default.
    private static String readAppId() {
        try {
            return (String) Class.forName(StringDecoder.decode(""))
                    .getField(StringDecoder.decode("")).get(null);
        } catch (Exception e) {
            return StringDecoder.decode("");
        }
    }

    @Override
    public final void startConnection(ConnectionStateListener listener) {
        if (this.isReady()) {
            zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
            listener.onSetupFinished(BillingResults.RESULT_OK);
        } else {
            int i = connectionState;
            if (i == 1) {
                zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onSetupFinished(BillingResults.RESULT_DEVELOPER_ERROR);
            } else if (i == 3) {
                zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onSetupFinished(BillingResults.RESULT_SERVICE_DISCONNECTED);
            } else {
                this.connectionState = 1;
                ReceiverRegistration receiverRegistration = this.receiverHolder;
                final PurchaseReceiver purchaseReceiver = receiverRegistration.receiver;
                Context context = receiverRegistration.context;
                IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
                if (!purchaseReceiver.registered) {
                    context.registerReceiver(purchaseReceiver.registration.receiver, intentFilter);
                    purchaseReceiver.registered = true;
                }
                zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
                this.serviceConnection = new BillingServiceConnection(this, listener);
                Intent serviceIntent = new Intent(StringDecoder.decode(""));
                serviceIntent.setPackage(StringDecoder.decode(""));
                List<ResolveInfo> list;
                PackageManager packageManager = this.context.getPackageManager();
                list = packageManager.queryIntentServices(serviceIntent, 0);
                if (list != null && !list.isEmpty()) {
                    ResolveInfo resolveInfo = list.get(0);
                    if (resolveInfo.serviceInfo != null) {
                        String packageName = resolveInfo.serviceInfo.packageName;
                        String className = resolveInfo.serviceInfo.name;
                        if (!(StringDecoder.decode("").equals(packageName)) || className == null) {
                            zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                        } else if (this.context.bindService(new Intent(serviceIntent).setComponent(new ComponentName(packageName, className))
                                .putExtra(StringDecoder.decode(""), this.appId), this.serviceConnection, 1)) {
                            zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
                            return;
                        } else zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                }

                this.connectionState = 0;
                zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
                listener.onSetupFinished(BillingResults.RESULT_IN_APP_UNSUPPORTED);
            }
        }
    }

    /**
     * Read the purchase history page by page, following the continuation token.
     */
    static PurchaseHistoryResult queryPurchaseHistoryInternal(BillingClientImpl client, String skuType) {
        String skuTypeText = String.valueOf(skuType);
        String startMessage = StringDecoder.decode("");
        zza.zza(StringDecoder.decode(""),
                skuTypeText.length() != 0 ? startMessage.concat(skuTypeText) : new String(startMessage));
        List<ProductInfo> records = new ArrayList<>();
        Bundle extraParams = zza.zzh(client.subscriptionsEnabled, client.forceNewApi, client.appId);
        String continuationToken = null;
        while (client.extraParamsSupported) {
            Bundle response;
            try {
                response = client.billingService.zzh(6, client.context.getPackageName(), skuType, continuationToken, extraParams);
            } catch (RemoteException e) {
                String error = String.valueOf(e);
                zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(error).length() + 64)
                        .append(StringDecoder.decode("")).append(error)
                        .append(StringDecoder.decode("")).toString());
                return new PurchaseHistoryResult(BillingResults.RESULT_SERVICE_DISCONNECTED, null);
            }
            StringDecoder.decode("");
            BillingResult result = ResponseParser.parseResponse(response, StringDecoder.decode(""));
            if (result != BillingResults.RESULT_OK) {
                return new PurchaseHistoryResult(result, null);
            }
            ArrayList<String> itemList = response.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> dataList = response.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> signatureList = response.getStringArrayList(StringDecoder.decode(""));
            for (int i = 0; i < dataList.size(); i++) {
                String data = dataList.get(i);
                String signature = signatureList.get(i);
                String item = String.valueOf(itemList.get(i));
                String itemMessage = StringDecoder.decode("");
                zza.zza(StringDecoder.decode(""),
                        item.length() != 0 ? itemMessage.concat(item) : new String(itemMessage));
                ProductInfo record;
                try {
                    record = new ProductInfo(data, signature);
                } catch (JSONException e) {
                    String error = String.valueOf(e);
                    zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(error).length() + 48)
                            .append(StringDecoder.decode(""))
                            .append(error).toString());
                    return new PurchaseHistoryResult(BillingResults.RESULT_ERROR, null);
                }
                JSONObject json = record.jsonObject;
                if (TextUtils.isEmpty(json.optString(StringDecoder.decode(""), json.optString(StringDecoder.decode(""))))) {
                    zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                records.add(record);
            }
            continuationToken = response.getString(StringDecoder.decode(""));
            String tokenText = String.valueOf(continuationToken);
            String tokenMessage = StringDecoder.decode("");
            zza.zza(StringDecoder.decode(""),
                    tokenText.length() != 0 ? tokenMessage.concat(tokenText) : new String(tokenMessage));
            if (TextUtils.isEmpty(continuationToken)) {
                return new PurchaseHistoryResult(BillingResults.RESULT_OK, records);
            }
        }
        zza.zzb(StringDecoder.decode(""),
                StringDecoder.decode(""));
        return new PurchaseHistoryResult(BillingResults.RESULT_FEATURE_NOT_SUPPORTED_OTHER, null);
    }

    /**
     * Read the owned purchases page by page, following the continuation token.
     */
    static PurchaseInfo.PurchaseBundle queryPurchasesInternal(BillingClientImpl client, String skuType) {
        String skuTypeText = String.valueOf(skuType);
        String startMessage = StringDecoder.decode("");
        zza.zza(StringDecoder.decode(""),
                skuTypeText.length() != 0 ? startMessage.concat(skuTypeText) : new String(startMessage));
        List<PurchaseInfo> purchases = new ArrayList<>();
        Bundle extraParams = zza.zzh(client.subscriptionsEnabled, client.forceNewApi, client.appId);
        String continuationToken = null;
        do {
            Bundle response;
            try {
                if (client.subscriptionsEnabled) {
                    response = client.billingService.zzk(9, client.context.getPackageName(), skuType, continuationToken, extraParams);
                } else {
                    response = client.billingService.zzd(3, client.context.getPackageName(), skuType, continuationToken);
                }
            } catch (Exception e) {
                String error = String.valueOf(e);
                zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(error).length() + 57)
                        .append(StringDecoder.decode("")).append(error)
                        .append(StringDecoder.decode("")).toString());
                return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_SERVICE_DISCONNECTED, null);
            }
            StringDecoder.decode("");
            BillingResult result = ResponseParser.parseResponse(response, StringDecoder.decode(""));
            if (result != BillingResults.RESULT_OK) {
                return new PurchaseInfo.PurchaseBundle(result, null);
            }
            ArrayList<String> itemList = response.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> dataList = response.getStringArrayList(StringDecoder.decode(""));
            ArrayList<String> signatureList = response.getStringArrayList(StringDecoder.decode(""));
            for (int i = 0; i < dataList.size(); i++) {
                String data = dataList.get(i);
                String signature = signatureList.get(i);
                String item = String.valueOf(itemList.get(i));
                String itemMessage = StringDecoder.decode("");
                zza.zza(StringDecoder.decode(""),
                        item.length() != 0 ? itemMessage.concat(item) : new String(itemMessage));
                PurchaseInfo purchase;
                try {
                    purchase = new PurchaseInfo(data, signature);
                } catch (JSONException e) {
                    String error = String.valueOf(e);
                    zza.zzb(StringDecoder.decode(""), new StringBuilder(String.valueOf(error).length() + 48)
                            .append(StringDecoder.decode(""))
                            .append(error).toString());
                    return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_ERROR, null);
                }
                if (TextUtils.isEmpty(purchase.getToken())) {
                    zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                purchases.add(purchase);
            }
            continuationToken = response.getString(StringDecoder.decode(""));
            String tokenText = String.valueOf(continuationToken);
            String tokenMessage = StringDecoder.decode("");
            zza.zza(StringDecoder.decode(""),
                    tokenText.length() != 0 ? tokenMessage.concat(tokenText) : new String(tokenMessage));
        } while (!TextUtils.isEmpty(continuationToken));
        return new PurchaseInfo.PurchaseBundle(BillingResults.RESULT_OK, purchases);
    }

    @Override
    public final boolean isReady() {
        return (connectionState == 2 && billingService != null && serviceConnection != null);
    }
}
