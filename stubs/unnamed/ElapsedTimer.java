// Stand-in for the Play services measurement elapsed-time tracker (Play services measurement/common internals); no measurement back end here.
package unnamed;

import com.google.android.gms.common.util.Clock;

public final class ElapsedTimer {
    public ElapsedTimer(Clock clock) {
    }
}
