// Stand-in for the Play Billing library's in-app billing service interface (IInAppBillingService):
// the calls the in-tree billing client makes on the Play store service.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzd extends IInterface {
    /** isBillingSupported(apiVersion, packageName, type): response code. */
    int zza(int apiVersion, String packageName, String type) throws RemoteException;

    /** getSkuDetails. */
    Bundle zzb(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException;

    /** getBuyIntent. */
    Bundle zzc(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    /** getPurchases. */
    Bundle zzd(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    /** consumePurchase: response code. */
    int zze(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    /** getBuyIntentExtraParams. */
    Bundle zzg(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams) throws RemoteException;

    /** getPurchaseHistory. */
    Bundle zzh(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    /** acknowledgePurchaseExtraParams. */
    Bundle zzi(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    /** getPurchasesExtraParams. */
    Bundle zzk(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    /** getSkuDetailsExtraParams. */
    Bundle zzm(int apiVersion, String packageName, String type, Bundle skus, Bundle extraParams) throws RemoteException;
}
