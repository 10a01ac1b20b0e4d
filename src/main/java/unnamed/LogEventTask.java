package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzev;

public final class LogEventTask implements Runnable {
    final zzei owner;
    final int logLevel;
    final String messageTemplate;
    final Object firstArg;
    final Object secondArg;
    final Object thirdArg;

    public LogEventTask(zzei owner, int logLevel, String messageTemplate, Object firstArg, Object secondArg, Object thirdArg) {
        super();
        this.owner = owner;
        this.logLevel = logLevel;
        this.messageTemplate = messageTemplate;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        PreferenceStore prefStore = this.owner.t.k();
        if (!prefStore.isInitialized()) {
            Log.println(6, this.owner.Q_(), StringDecoder.decode(""));
            return;
        }
        if (zzei.a(this.owner) == '\u0000') {
            if (this.owner.t.g.h()) {
                zzei.a(this.owner, 'C');
            } else {
                zzei.a(this.owner, 'c');
            }
        }
        if (zzei.b(this.owner) < 0) {
            zzei.c(this.owner);
        }
        char levelChar = StringDecoder.decode("").charAt(this.logLevel);
        char prefixChar = zzei.a(this.owner);
        long prefixNumber = zzei.b(this.owner);
        String message = zzei.a(true, this.messageTemplate, this.firstArg, this.secondArg, this.thirdArg);
        StringBuilder stringBuilder = new StringBuilder(24 + String.valueOf(message).length());
        stringBuilder.append(StringDecoder.decode("")).append(levelChar).append(prefixChar).append(prefixNumber).append(StringDecoder.decode("")).append(message);
        message = stringBuilder.toString();
        if (message.length() > 1024) {
            message = message.substring(0, 1024);
        }
        if (prefStore.monitoringSample == null) return;
        prefStore.monitoringSample.a(message);
    }
}
