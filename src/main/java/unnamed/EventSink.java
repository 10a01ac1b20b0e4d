package unnamed;

import android.os.Bundle;

public interface EventSink {
	void logEvent(int type, String eventName, Bundle extras);
}
