package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.zza;

import java.util.ArrayList;

final class ResponseParser {
  static BillingResult parseResponse(Bundle bundle, String str) {
    String tag = StringDecoder.decode("");
    BillingResult billingResult = BillingResults.RESULT_ERROR;
    if (bundle == null) {
      zza.zzb(tag, String.format(StringDecoder.decode(""), new Object[]{str}));
      return billingResult;
    }
    int responseCode = zza.zzd(bundle, tag);
    String debugMessage = zza.zze(bundle, tag);
    BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
    builder.responseCode = responseCode;
    builder.debugMessage = debugMessage;
    BillingResult result = builder.build();
    if (responseCode != 0) {
      zza.zzb(tag, String.format(StringDecoder.decode(""), str, Integer.valueOf(responseCode)));
      return result;
    } else if (!bundle.containsKey(StringDecoder.decode("")) || !bundle.containsKey(StringDecoder.decode("")) || !bundle.containsKey(StringDecoder.decode(""))) {
      zza.zzb(tag, String.format(StringDecoder.decode(""), str));
      return billingResult;
    } else {
      ArrayList<String> firstList = bundle.getStringArrayList(StringDecoder.decode(""));
      ArrayList<String> secondList = bundle.getStringArrayList(StringDecoder.decode(""));
      ArrayList<String> thirdList = bundle.getStringArrayList(StringDecoder.decode(""));
      if (firstList == null) {
        zza.zzb(tag, String.format(StringDecoder.decode(""), str));
        return billingResult;
      } else if (secondList == null) {
        zza.zzb(tag, String.format(StringDecoder.decode(""), str));
        return billingResult;
      } else if (thirdList != null) {
        return BillingResults.RESULT_OK;
      } else {
        zza.zzb(tag, String.format(StringDecoder.decode(""), str));
        return billingResult;
      }
    }
  }
}
