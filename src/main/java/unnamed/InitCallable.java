/*
 * Startup work run as a Callable. It fetches the referrer, runs StartupInitializer, then makes
 * identifier-related calls as far as the config flags allow, and ends with IdManager.fetchId. It
 * returns true when none of these steps throws.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Callable;

public final class InitCallable implements Callable<Object> {

    /**
     * call() reads the upload flags from manager.config, so the config must be set before this
     * runs.
     */
    final SdkBootstrap manager;

    public InitCallable(SdkBootstrap manager) {
        this.manager = manager;
    }

    @Override
    public Object call() throws Exception {
        Context context = SdkFacade.getContext();
        new ReferrerServiceConnection(context).fetch();
        StartupInitializer.initialize(context);
        if (manager.config.allowUploadOAID()) {
            int sdkInt = Build.VERSION.SDK_INT;
        }
        if (manager.config.allowUploadPhoneId()) {
            ListFactory.newStringList();
        }
        if (manager.config.allowUploadMacOrMcc()) {
            NetworkInfoUtil.getMacInterfaces();
            NetworkOperatorInfo.getNetworkOperator(context);
            NetworkOperatorInfo.getSimOperator(context);
        }
        IdManager.fetchId(context);
        return true;
    }

}
