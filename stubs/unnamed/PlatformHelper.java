// Stand-in for kotlin.internal.PlatformImplementations (renamed): adds a suppressed exception.
package unnamed;

public class PlatformHelper {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
