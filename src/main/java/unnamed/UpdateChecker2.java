package unnamed;

import android.app.Activity;
import android.util.Log;

import com.belsarex.app.BelsaRexApplication;

public final class UpdateChecker2 {

    private static boolean needUpdate = false;

    public static boolean getNeedUpdate() {
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + needUpdate);
        return needUpdate;
    }

    public static void setNeedUpdate(boolean nw) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + nw);
        needUpdate = nw;
    }

    public static boolean checkUpdate(Activity activity) {
        boolean result;
        if (activity.getApplication() instanceof BelsaRexApplication) {
            BelsaRexApplication pd = (BelsaRexApplication) activity.getApplication();
            if (pd.autoCheckUpdate()) {
                pd.setAutoCheckUpdate(false);
                result = Bootstrap.checkReady(activity);
            } else {
                Bootstrap.refresh();
                result = pd.isNeedUpdateShowDialog();
            }
        } else {
            result = false;
        }
        needUpdate = result;
        return result;
    }
}
