// Stand-in for firebase-iid's error check (renamed): a(message) = the token request failed for a reason
// worth retrying later (service unavailable or a server error).
package unnamed;

public final class ErrorPolicy {
    private ErrorPolicy() {
    }

    public static boolean a(String message) {
        return "SERVICE_NOT_AVAILABLE".equals(message) || "INTERNAL_SERVER_ERROR".equals(message) || "InternalServerError".equals(message);
    }
}
