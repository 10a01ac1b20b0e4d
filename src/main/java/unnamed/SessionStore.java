package unnamed;

public final class SessionStore {
    public static final String storeKey = StringDecoder.decode("");
    private static SessionStore instance;
    public String primaryValue;
    public String secondaryValue;

    public SessionStore() {
        this.primaryValue   = "";
        this.secondaryValue = "";
    }

    public final String getValue(final boolean chSelect) {
        if (chSelect) {
            return this.primaryValue;
        }
        return this.secondaryValue;
    }

    public static synchronized SessionStore getInstance() {
        if (SessionStore.instance == null) {
            SessionStore.instance = new SessionStore();
        }
        return SessionStore.instance;
    }
}
