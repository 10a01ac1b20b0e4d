// Stand-in for the Play Billing library's internal helper: logging and the service's bundles.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import unnamed.AdRequest;
import unnamed.BillingResult;
import unnamed.PurchaseInfo;
import unnamed.TokenHolder;

public final class zza {
    /** Threads of the billing client's executor. */
    public static int zza = 2;

    static final String RESPONSE_CODE = "RESPONSE_CODE";
    static final String DEBUG_MESSAGE = "DEBUG_MESSAGE";
    static final String PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    static final String SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    static final String PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    static final String SIGNATURE = "INAPP_DATA_SIGNATURE";

    private zza() {
    }

    public static void zza(String tag, String message) {
        Log.v(tag, message);
    }

    public static void zzb(String tag, String message) {
        Log.w(tag, message);
    }

    /** Result of a purchase broadcast. */
    public static BillingResult zzc(Intent intent, String tag) {
        BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
        if (intent == null) {
            zzb(tag, "Got null intent!");
            builder.responseCode = 6;
            builder.debugMessage = "An internal error occurred.";
            return builder.build();
        }
        builder.responseCode = zzd(intent.getExtras(), tag);
        builder.debugMessage = zze(intent.getExtras(), tag);
        return builder.build();
    }

    /** Response code in a service bundle. */
    public static int zzd(Bundle bundle, String tag) {
        if (bundle == null) {
            zzb(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get(RESPONSE_CODE);
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return (int) ((Long) code).longValue();
        }
        zzb(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** Debug message in a service bundle. */
    public static String zze(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get(DEBUG_MESSAGE);
        return message instanceof String ? (String) message : "";
    }

    /** Purchases in a purchase broadcast's extras. */
    public static List<PurchaseInfo> zzf(Bundle extras) {
        if (extras == null) {
            return null;
        }
        List<PurchaseInfo> purchases = new ArrayList<>();
        ArrayList<String> dataList = extras.getStringArrayList(PURCHASE_DATA_LIST);
        ArrayList<String> signatureList = extras.getStringArrayList(SIGNATURE_LIST);
        try {
            if (dataList != null && signatureList != null) {
                for (int i = 0; i < dataList.size() && i < signatureList.size(); i++) {
                    purchases.add(new PurchaseInfo(dataList.get(i), signatureList.get(i)));
                }
            } else {
                String data = extras.getString(PURCHASE_DATA);
                String signature = extras.getString(SIGNATURE);
                if (data != null && signature != null) {
                    purchases.add(new PurchaseInfo(data, signature));
                }
            }
        } catch (JSONException e) {
            zzb("BillingHelper", "Got JSONException while parsing purchase data: " + e);
            return null;
        }
        return purchases;
    }

    /** Extra params of a purchase flow. */
    public static Bundle zzg(AdRequest params, boolean subscriptionsEnabled, boolean forceNewApi, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        if (params.prorationMode != 0) {
            bundle.putInt("prorationMode", params.prorationMode);
        }
        if (params.accountId != null) {
            bundle.putString("accountId", params.accountId);
        }
        if (params.vrPurchaseFlow) {
            bundle.putBoolean("vr", true);
        }
        if (params.oldSku != null) {
            ArrayList<String> oldSkus = new ArrayList<>();
            oldSkus.add(params.oldSku);
            bundle.putStringArrayList("skusToReplace", oldSkus);
        }
        if (params.oldSkuPurchaseToken != null) {
            bundle.putString("oldSkuPurchaseToken", params.oldSkuPurchaseToken);
        }
        if (params.personalizedOffer) {
            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
        }
        if (subscriptionsEnabled && forceNewApi) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        return bundle;
    }

    /** Extra params of a purchases / history query. */
    public static Bundle zzh(boolean subscriptionsEnabled, boolean forceNewApi, String libraryVersion) {
        Bundle bundle = new Bundle();
        bundle.putString("playBillingLibraryVersion", libraryVersion);
        if (subscriptionsEnabled && forceNewApi) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        return bundle;
    }

    /** Extra params of a sku details query. */
    public static Bundle zzi(int apiVersion, boolean forceNewApi, String libraryVersion, String accountId, ArrayList<TokenHolder> skus) {
        Bundle bundle = new Bundle();
        if (apiVersion >= 9) {
            bundle.putString("playBillingLibraryVersion", libraryVersion);
        }
        if (apiVersion >= 9 && forceNewApi) {
            bundle.putBoolean("enablePendingPurchases", true);
        }
        if (accountId != null) {
            bundle.putString("accountName", accountId);
        }
        return bundle;
    }
}
