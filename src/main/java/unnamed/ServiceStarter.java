package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;

import defPackage.MonitorService;

/**
 * Starts the app's background service: statically with a server configuration at launch,
 * or as an instance that hands a received intent to the app's own service.
 */
public final class ServiceStarter {
    private final Context context;
    private final Executor executor;

    public ServiceStarter(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Installs configClass as the server configuration and starts the monitor service. */
    public static void start(Context context, Class<? extends ServerConfig> configClass) throws Exception {
        // The config is installed before the service starts, so the service sees it. newInstance
        // needs a no-arg constructor, and its failures propagate.
        ServerConfig.setInstance(configClass.newInstance());
        SystemUtils.startServiceAction(context, MonitorService.ACTION_START);
    }

    /** Delivers intent to the app's service that handles its action, off the caller's thread. */
    public final void a(final Intent intent) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Pinning the package keeps the intent inside this app; newer Android refuses
                    // implicit service intents.
                    intent.setPackage(context.getPackageName());
                    context.startService(intent);
                } catch (Exception e) {
                    // Failures are only printed; the caller is never told.
                    e.printStackTrace();
                }
            }
        });
    }
}
