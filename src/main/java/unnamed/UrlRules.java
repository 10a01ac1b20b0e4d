package unnamed;

/** Remote values used by the page scripts of the video sites. */
public final class UrlRules {
    /**
     * Marked volatile for the double-checked locking below, so other threads see the instance only
     * when fully built. The value is read once per process.
     */
    private static volatile UrlRules instance;
    /** key handed to the injected page script */
    public final String firstValue;

    private UrlRules() {
        this.firstValue = RemoteConfig3.getString(StringDecoder.decode(""), "");
    }

    public static UrlRules getInstance() {
        if (instance == null) {
            synchronized (UrlRules.class) {
                if (instance == null) {
                    instance = new UrlRules();
                }
            }
        }
        return instance;
    }
}
