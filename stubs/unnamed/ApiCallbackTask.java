// Stand-in for the Play services API state callback task base (play-services-base) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package unnamed;

import com.google.android.gms.common.api.internal.zabd;

public abstract class ApiCallbackTask {
    public ApiCallbackTask(zabd callback) {
    }

    public abstract void execute();
}
