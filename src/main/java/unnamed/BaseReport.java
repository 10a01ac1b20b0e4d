package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.Serializable;

public class BaseReport implements Serializable {
  protected String placementId;
  protected int eventType;
  protected Bundle extras;

  public BaseReport(int eventType) {
    this("", eventType);
  }

  public BaseReport(String placementId, int eventType) {
    this(placementId, eventType, (byte)0);
  }

  private BaseReport(String placementId, int eventType, byte flag) {
    this.placementId = placementId;
    this.eventType = eventType;
    this.extras = new Bundle();
    this.extras.putString(StringDecoder.decode(""), SdkFacade.getSessionId());
    this.extras.putString(StringDecoder.decode(""), StringDecoder.decode(""));
    this.extras.putInt(StringDecoder.decode(""), 340);
  }

  public final void report(Context context) {
    if (!EventLogger2.isEnabled()) {
      return;
    }
    prepare();
    dispatch(context);
    finish();
  }

  protected void dispatch(Context context) {
    EventLogger2.sendEvent(eventType, extras);
  }

  protected void prepare() {}

  protected void finish() {}
}
