package unnamed;

import android.content.Context;

// The application resources shared by the indicator views.
public final class SharedResourceHolder {
    private static SharedResourceHolder instance;
    public final Context context;

    private SharedResourceHolder(Context context) {
        // Only the application context is kept, so the static instance does not hold an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context decides the instance; later arguments are ignored.
     */
    public static synchronized SharedResourceHolder getInstance(Context context) {
        if (instance == null) {
            instance = new SharedResourceHolder(context);
        }
        return instance;
    }
}
