package unnamed;

import android.os.Bundle;

import app.version.VersionInfo;

public final class BundleEventTask implements Runnable {

    final int eventType;
    final Bundle extras;
    final String name;
    final int count;
    final int queueId;
    final long timestamp;
    final boolean debugFlag;
    final boolean immediate;
    final String extra1;
    final String extra2;

    public BundleEventTask(int eventType, Bundle extras, String name, int count, int queueId, long timestamp, boolean debugFlag, boolean immediate, String extra1, String extra2) {
        this.eventType = eventType;
        this.extras = extras;
        this.name = name;
        this.count = count;
        this.queueId = queueId;
        this.timestamp = timestamp;
        this.debugFlag = debugFlag;
        this.immediate = immediate;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    @Override
    public final void run() {
        if (!BundleChecker.check(eventType, extras)) {
            return;
        }

        if (!StringDecoder.decode("").equals(name) && !StringDecoder.decode("").equals(name)) {

            final Reporter reporter = Reporter.InstanceHolder.getInstance();
            final String eventName = name;
            final int type = eventType;
            final Bundle bundle = extras;
            final int n = queueId;
            VersionInfo payload = Reporter.buildEventPayload(type, eventName, bundle, timestamp, extra1, extra2);
            reporter.bootTask.enqueue(payload, n);
        } else {


            Reporter reporter = Reporter.InstanceHolder.getInstance();
            String eventName = name;
            int type = eventType;
            Bundle bundle = extras;
            final int n = queueId;
            VersionInfo payload = Reporter.buildEventPayload(type, eventName, bundle, timestamp, extra1, extra2);
            reporter.networkTask.enqueue(payload, n);


        }
    }
}
