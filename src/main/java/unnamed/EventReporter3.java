package unnamed;

import org.json.JSONObject;

public final class EventReporter3 {
  public static void report(String sessionId, String adId, String placementId, String adType, String status, String detail) {
    send(new Payload(StringDecoder.decode(""), sessionId, adId, placementId, adType, status, detail));
  }

  public static void send(Payload payload) {
    String message = payload.toJson();
    EventSender.send(EventNames.REPORT, message);
  }

  public static final class Payload {
    private final String eventName;
    private final String sessionId;
    private final String adId;
    private final String source;
    private final String placement;
    private final String status;
    private final String extra;

    public Payload(String eventName, String sessionId, String adId, String source, String placement, String status, String extra) {
      this.eventName = eventName;
      this.sessionId = sessionId;
      this.adId = adId;
      this.source = source;
      this.placement = placement;
      this.status = status;
      this.extra = extra;
    }

    final String toJson() {
      JSONObject root = new JSONObject();
      try {
        root.put(StringDecoder.decode(""), 340)
          .put(StringDecoder.decode(""), AppContext.getVersionCode())
          .put(StringDecoder.decode(""), System.currentTimeMillis())
          .put(StringDecoder.decode(""), this.eventName)
          .put(StringDecoder.decode(""), this.sessionId)
          .put(StringDecoder.decode(""), this.adId)
          .put(StringDecoder.decode(""), this.source)
          .put(StringDecoder.decode(""), this.placement)
          .put(StringDecoder.decode(""), this.status)
          .put(StringDecoder.decode(""), this.extra);
      } catch (Exception ignored) {
      }
      return root.toString();
    }
  }
}
