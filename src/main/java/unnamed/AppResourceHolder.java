package unnamed;

import android.content.Context;

// The application resources shared by the indicator views.
public final class AppResourceHolder {
    private static AppResourceHolder instance;
    public final Context context;

    private AppResourceHolder(Context context) {
        // Keeps only the application context, so later context arguments are ignored and no
        // activity is held.
        this.context = context.getApplicationContext();
    }

    public static synchronized AppResourceHolder getInstance(Context context) {
        if (instance == null) {
            instance = new AppResourceHolder(context);
        }
        return instance;
    }
}
