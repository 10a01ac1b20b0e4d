package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class DurationLogger {
  private static final String eventName = StringDecoder.decode("");
  public static final String KEY_A = StringDecoder.decode("");
  public static final String KEY_B = StringDecoder.decode("");
  public static final String KEY_C = StringDecoder.decode("");
  public static final String KEY_D = StringDecoder.decode("");
  public static final String KEY_E = StringDecoder.decode("");
  public static final String KEY_F = StringDecoder.decode("");
  public static final String KEY_G = StringDecoder.decode("");
  public static final String KEY_H = StringDecoder.decode("");
  public static final String KEY_I = StringDecoder.decode("");
  public static final String KEY_J = StringDecoder.decode("");
  public static final String KEY_K = StringDecoder.decode("");
  public static final String KEY_L = StringDecoder.decode("");
  public static final String KEY_M = StringDecoder.decode("");
  public static final String KEY_N = StringDecoder.decode("");
  public static final String KEY_O = StringDecoder.decode("");
  public static final String KEY_P = StringDecoder.decode("");
  public static final String KEY_Q = StringDecoder.decode("");
  public static final String KEY_R = StringDecoder.decode("");
  private static EventSink analytics;

  public static void setAnalyticsSink(EventSink sink) {
    analytics = sink;
  }

  private static void logEvent(int eventCode, Bundle extra) {
    EventSink sink = analytics;
    if (sink == null)
      return;
    sink.logEvent(eventCode, eventName, extra);
  }

  public static void logThreeStringEvent(String key, String name, String uniqId) {
    Bundle extra = new Bundle();
    extra.putString(StringDecoder.decode(""), key);
    extra.putString(StringDecoder.decode(""), name);
    if (!TextUtils.isEmpty(uniqId))
      extra.putString(StringDecoder.decode(""), uniqId);
    String creator = null;
    if (!TextUtils.isEmpty(creator))
      extra.putString(StringDecoder.decode(""), creator);
    logEvent(67262581, extra);
  }

  public static void logStringLongEvent(String intent, long pos) {
    Bundle extra = new Bundle();
    extra.putString(StringDecoder.decode(""), intent);
    extra.putLong(StringDecoder.decode(""), pos);
    logEvent(67240565, extra);
  }

  public static void logStringEvent(String intent) {
    Bundle extra = new Bundle();
    extra.putString(StringDecoder.decode(""), intent);
    logEvent(67247477, extra);
  }

  public static void logDownloadEvent(String uri, String cid, String userName) {
    Bundle extra = new Bundle();
    extra.putString(StringDecoder.decode(""), KEY_M);
    extra.putString(StringDecoder.decode(""), uri);
    if (cid != null)
      extra.putString(StringDecoder.decode(""), cid);
    extra.putString(StringDecoder.decode(""), userName);
    logEvent(67244405, extra);
  }
}
