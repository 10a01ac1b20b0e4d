package unnamed;

import android.app.Application;
import android.content.Context;

/** SDK start (InitCallable, background): makes sure the store's context is set, then loads PrefsStore6, which runs its setup. */
final class StartupInitializer {

    private StartupInitializer() {
    }

    static void initialize(Context context) {
        // The cast assumes the application context is an Application; init runs only once.
        if (!AppContext.isInitialized()) {
            AppContext.init((Application) context.getApplicationContext());
        }
        // Needs the context set above, so it must stay after it.
        PrefsStore6.runMigration();
    }
}
