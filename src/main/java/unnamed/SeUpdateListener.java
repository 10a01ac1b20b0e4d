package unnamed;

import org.bean.DMSEInfo;

public interface SeUpdateListener {
    void onSeUpdated(DMSEInfo dMSEInfo);
}
