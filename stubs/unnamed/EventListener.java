// Stand-in for the Play services measurement event listener interface (Play services measurement/common internals); no measurement back end here.
package unnamed;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String appId, Bundle bundle);
}
