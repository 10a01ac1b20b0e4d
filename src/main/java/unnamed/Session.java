package unnamed;

/**
 * Credentials of the SDK's signed server requests: the user id sent with each request, the key
 * the parameters are signed with, and the default server address (ConfigStore5 may override it).
 */
public final class Session {
    /**
     * userId is not final and can be replaced at runtime; the other two fields are fixed.
     */
    public static String userId = StringDecoder.decode("");
    public static final String authToken = StringDecoder.decode("");
    public static final String pendingToken = StringDecoder.decode("");
}
