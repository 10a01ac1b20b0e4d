// Stand-in for the okhttp call helper the app uses to read a call's URL (request().url() as text).
package unnamed;

public final class CallHelper {
    private CallHelper() {
    }

    public static String getUrlString(fbo call) {
        if (call == null || call.a() == null || call.a().a == null) {
            return null;
        }
        return call.a().a.toString();
    }
}
