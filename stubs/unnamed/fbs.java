// Stand-in for okhttp3.Handshake (R8-renamed fbs).
package unnamed;

public final class fbs {
}
