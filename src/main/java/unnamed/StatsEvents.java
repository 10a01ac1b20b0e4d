package unnamed;

import android.os.Bundle;

public final class StatsEvents {
  private static final String logTagPrefix = StringDecoder.decode("");
  private static final String actionLabel = StringDecoder.decode("");
  private static final String activeSource = StringDecoder.decode("");
  private static final String inactiveSource = StringDecoder.decode("");

  public static void logPrivacyOn() {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundle.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }

  public static void logPrivacyOff() {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundle.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }

  public static void logTutorialOn() {
    Bundle bundleObj = new Bundle();
    bundleObj.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundleObj.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundleObj);
  }

  public static void logTutorialOff() {
    Bundle bundleObj = new Bundle();
    bundleObj.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundleObj.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundleObj);
  }

  public static void logPairEvent(String pairText, String status) {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundle.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    bundle.putString(StringDecoder.decode(""), pairText);
    bundle.putString(StringDecoder.decode(""), status);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }

  public static void logShareSheet() {
    Bundle bundleObj = new Bundle();
    bundleObj.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundleObj.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundleObj);
  }

  public static void logRateOpen() {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(AdSdk.getConfig().enabled ? "" : ""));
    bundle.putString(StringDecoder.decode(""), AdSdk.getConfig().enabled ? activeSource : inactiveSource);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }

  public static void logLabelEvent() {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), actionLabel);
    LoggerHolder.getLogger().logWithBundle(67240565, bundle);
  }

  public static void logUrlEvent(String url) {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), url);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }

  public static void logDetailEvent(String labelIO, String category) {
    Bundle bundle = new Bundle();
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    bundle.putString(StringDecoder.decode(""), labelIO);
    bundle.putString(StringDecoder.decode(""), category);
    LoggerHolder.getLogger().logWithBundle(67244405, bundle);
  }
}
