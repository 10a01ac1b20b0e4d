// Stand-in for okhttp3.Call (renamed in the app).
package unnamed;

import java.io.IOException;

public interface Call {
    LoadRequest execute() throws IOException;

    void enqueue(CallCallback callback);
}
