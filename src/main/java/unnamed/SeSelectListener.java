package unnamed;

import org.bean.DMSEInfo;

public interface SeSelectListener {
    void onSeSelected(DMSEInfo dMSEInfo);
}
