// Stand-in for the Play store's billing service, which is not on this machine. It answers
package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Stand-in for the Play store's billing service, which is not on this machine. It answers
 * "unpaid": billing is supported, no sku details, no purchases, no history, and a purchase
 * cannot be started (billing unavailable). Only a test's own call to {@link #addPurchase}
 * puts a purchase in its answers.
 */
public class PlayBillingStandIn extends Binder implements zzd {
    private static final int OK = 0;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_NOT_OWNED = 8;
    private static final ArrayList<String> purchaseData = new ArrayList<>();
    private static final ArrayList<String> purchaseSignatures = new ArrayList<>();

    public PlayBillingStandIn() {
        attachInterface(this, zzc.DESCRIPTOR);
    }

    /** For tests only: the service will report this purchase as owned. */
    public static synchronized void addPurchase(String purchaseJson, String signature) {
        purchaseData.add(purchaseJson);
        purchaseSignatures.add(signature);
    }

    /** For tests only: forget the purchases added. */
    public static synchronized void clearPurchases() {
        purchaseData.clear();
        purchaseSignatures.clear();
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt(zza.RESPONSE_CODE, code);
        bundle.putString(zza.DEBUG_MESSAGE, "");
        return bundle;
    }

    private static synchronized Bundle purchases() {
        Bundle bundle = response(OK);
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < purchaseData.size(); i++) {
            items.add(String.valueOf(i));
        }
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        bundle.putStringArrayList(zza.PURCHASE_DATA_LIST, new ArrayList<>(purchaseData));
        bundle.putStringArrayList(zza.SIGNATURE_LIST, new ArrayList<>(purchaseSignatures));
        return bundle;
    }

    @Override
    public int zza(int apiVersion, String packageName, String type) {
        return OK;
    }

    @Override
    public Bundle zzb(int apiVersion, String packageName, String type, Bundle skus) {
        Bundle bundle = response(OK);
        bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return bundle;
    }

    @Override
    public Bundle zzc(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle zzd(int apiVersion, String packageName, String type, String continuationToken) {
        return purchases();
    }

    @Override
    public int zze(int apiVersion, String packageName, String purchaseToken) {
        return ITEM_NOT_OWNED;
    }

    @Override
    public Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return purchases();
    }

    @Override
    public Bundle zzi(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) {
        return response(ITEM_NOT_OWNED);
    }

    @Override
    public Bundle zzk(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) {
        return purchases();
    }

    @Override
    public Bundle zzm(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) {
        return zzb(apiVersion, packageName, type, skus);
    }
}
