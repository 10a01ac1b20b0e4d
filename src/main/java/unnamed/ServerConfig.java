package unnamed;

/**
 * Configuration of the app's server side, handed to ServiceStarter at launch; the current one
 * is kept as the process-wide instance.
 */
public class ServerConfig {
    private static ServerConfig instance;

    /**
     * Lazily creates a default instance. Synchronized with setInstance, so a caller gets either
     * the default or the installed config.
     */
    public static synchronized ServerConfig getInstance() {
        if (instance == null) {
            instance = new ServerConfig();
        }
        return instance;
    }

    static synchronized void setInstance(ServerConfig config) {
        instance = config;
    }

    /** Path appended to the protocol base url for requests to this server. */
    public String getSuffix() {
        return StringDecoder.decode("");
    }
}
