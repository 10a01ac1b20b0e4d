// Stand-in for okhttp3.Connection (the connection a call's chain runs on).
package unnamed;

import java.net.Socket;

public interface HttpConnection {
    Socket socket();
}
