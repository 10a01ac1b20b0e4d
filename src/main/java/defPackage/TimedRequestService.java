package defPackage;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.CrashUtils;
import unnamed.ReportConfig;
import unnamed.ReportUploader2;
import unnamed.StringDecoder;

/**
 * Uploads the waiting crash reports in the background (started by CrashHandler and ReportUploader) and
 * broadcasts whether they all went through, with the network the upload started on.
 */
public class TimedRequestService extends Service {

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        // The intent may be null, and the config is then null.
        final ReportConfig config = intent == null ? null
                : (ReportConfig) intent.getSerializableExtra(StringDecoder.decode(""));
        // Read before the thread starts, so the broadcast names the network the upload began on.
        final String networkId = CrashUtils.getNetworkId();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = new ReportUploader2(TimedRequestService.this, config).sendPendingReports();
                Intent result = new Intent(StringDecoder.decode(""));
                // setPackage keeps the broadcast inside this app.
                result.setPackage(getPackageName());
                result.putExtra(StringDecoder.decode(""), ok);
                result.putExtra(StringDecoder.decode(""), networkId);
                sendBroadcast(result);
                // stopSelf(startId) stops only when no later start is waiting, so overlapping
                // uploads each finish.
                stopSelf(startId);
            }
        }).start();
        // The service is not restarted if it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
