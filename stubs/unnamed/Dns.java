// Stand-in for okhttp3.Dns (SYSTEM = InetAddress lookup), renamed in the app.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public interface Dns {
    Dns SYSTEM = host -> {
        if (host == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            return Arrays.asList(InetAddress.getAllByName(host));
        } catch (NullPointerException e) {
            UnknownHostException unknown = new UnknownHostException("Broken system behaviour for dns lookup of " + host);
            unknown.initCause(e);
            throw unknown;
        }
    };

    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
