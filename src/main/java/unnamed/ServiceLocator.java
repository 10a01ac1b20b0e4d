package unnamed;

import android.content.Context;

/** Looks up Android system services without letting a failing lookup escape. */
public final class ServiceLocator {
    /**
     * Returns null for null arguments, for unknown service names and for any Throwable thrown by
     * the lookup.
     */
    public static Object getSystemService2(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        try {
            return context.getSystemService(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
