package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Random;

public final class SampledReporter {
  private static int sampleRate;
  private static Random random = new Random(System.currentTimeMillis());

  public static void sendSampled(Context context, AppInfoDelegate appInfoDelegate, String format) {
    if (appInfoDelegate == null) {
      return;
    }
    String appId = appInfoDelegate.getAppId();
    if (TextUtils.isEmpty(appId) || random.nextInt(100) > sampleRate) {
      return;
    }
    FallbackInfo.log(StringDecoder.decode("BAU="), appId);
    FallbackInfo.log(context, format, String.valueOf(appInfoDelegate.getVersionCode()), appId, new LogCallback() {
      @Override
      public final void handler(String str) {
      }
    });
  }
}
