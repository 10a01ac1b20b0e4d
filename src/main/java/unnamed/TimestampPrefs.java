package unnamed;

public final class TimestampPrefs {
  private static final String prefKey = StringDecoder.decode("");

  public static long getTimestamp(String key) {
    return PrefsFacade.getLong7(AppContext2.context, prefKey, key, 0L);
  }

  public static void setTimestamp(String key, long timestamp) {
    PrefsFacade.putLong(AppContext2.context, prefKey, key, timestamp);
  }
}
