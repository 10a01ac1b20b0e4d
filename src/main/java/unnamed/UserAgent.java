package unnamed;

// The platform's HTTP user agent, used when the WebView's cannot be read.
public final class UserAgent {
    public static String getUserAgent() {
        // Never returns null: a missing http.agent property gives an empty string.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
