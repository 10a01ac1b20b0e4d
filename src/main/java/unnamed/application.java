package unnamed;

import android.content.Context;

/** Download options of the application. */
public final class application {
    private static volatile application instance;
    /** give a download the extension of its Content-Type when a redirect changed the type */
    public boolean correctExtensions = true;

    private application() {
    }

    /**
     * Double-checked locking: the volatile field lets other threads see the fully built instance.
     * The context argument is never read.
     */
    public static application getInstance(Context context) {
        if (instance == null) {
            synchronized (application.class) {
                if (instance == null) {
                    instance = new application();
                }
            }
        }
        return instance;
    }
}
