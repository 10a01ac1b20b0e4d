package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Service that picks up the downloads left running or waiting. */
public class ForegroundDownloadService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ApolloDownloader.getInstance(this).resumePending();
        // Not sticky: if the process is killed, the system does not restart this service for the
        // pending downloads.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported.
        return null;
    }
}
