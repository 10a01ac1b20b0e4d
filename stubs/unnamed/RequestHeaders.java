// Stand-in for okhttp3.Headers (renamed in the app): request headers by name, as the HttpRequest stand-in takes them.
package unnamed;

import java.util.LinkedHashMap;

public final class RequestHeaders extends LinkedHashMap<String, String> {
}
