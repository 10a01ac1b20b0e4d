// Stand-in for okhttp3.EventListener (R8-renamed fbz; all callbacks default to nothing; a = Factory).
// The HttpURLConnection-based HttpCall stand-in reports no events.
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class fbz {
    /** EventListener.Factory */
    public interface a {
        fbz a();
    }

    public void a(fbo call) {
    }

    public void a(fbo call, String domainName) {
    }

    public void a(fbo call, String domainName, List<InetAddress> inetAddressList) {
    }

    public void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void b(fbo call) {
    }

    public void a(fbo call, fca connection) {
    }

    public void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy, fcg protocol) {
    }

    public void a(fbo call, InetSocketAddress inetSocketAddress, Proxy proxy, fcg protocol, IOException ioe) {
    }

    public void a(fbo call, fbs handshake) {
    }

    public void b(fbo call, fbs handshake) {
    }

    public void c(fbo call) {
    }

    public void a(fbo call, fci request) {
    }

    public void d(fbo call) {
    }

    public void a(fbo call, long byteCount) {
    }

    public void e(fbo call) {
    }

    public void a(fbo call, fck response) {
    }

    public void f(fbo call) {
    }

    public void b(fbo call, long byteCount) {
    }

    public void g(fbo call) {
    }

    public void a(fbo call, IOException ioe) {
    }
}
