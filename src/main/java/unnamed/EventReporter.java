package unnamed;

import android.os.Bundle;

public final class EventReporter {

    // 上报一个事件
    static void logEvent(int eventCode, Bundle extras) {
        SdkFacade.sendEvent(StringDecoder.decode(""), eventCode, extras);
    }
}
