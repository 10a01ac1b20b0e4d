package unnamed;

/** Reads of the crash reporter's app info that never throw. */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static String safeGetClientId(CrashLogHandler.AppInfoProvider info) {
        try {
            return info == null ? null : info.getClientId();
        } catch (Throwable t) {
            return null;
        }
    }

    public static String safeGetChannelId(CrashLogHandler.AppInfoProvider info) {
        try {
            return info == null ? null : info.getChannelId();
        } catch (Throwable t) {
            return null;
        }
    }
}
