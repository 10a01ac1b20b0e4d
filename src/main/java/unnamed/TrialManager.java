package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import defPackage.RemoteCheckService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TrialManager {
    private static TrialManager instance;
    private IAccessService accessService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            TrialManager.this.accessService = IAccessService.ServiceStub.asInterface(iBinder);
        }

        public void onServiceDisconnected(ComponentName componentName) {
        }
    };
    public Context appContext;
    public List<TrialCallback> callbacks = new ArrayList();
    public int trialDays = 0;
    private long trialStartTime = 0;
    public int usageCount = 0;

    public interface TrialCallback {
        void onTrialChanged();
    }

    private TrialManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.usageCount = PrefsHelper2.getInt3(this.appContext, StringDecoder.decode(""));
        this.trialDays = PrefsHelper2.getInt3(this.appContext, StringDecoder.decode(""));
        this.trialStartTime = PrefsHelper2.getLong2(this.appContext, StringDecoder.decode(""));
        this.appContext.bindService(new Intent(this.appContext, RemoteCheckService.class), this.serviceConnection, 1);
    }

    public static TrialManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TrialManager.class) {
                if (instance == null) {
                    instance = new TrialManager(context);
                }
            }
        }
        return instance;
    }

    public final void addCallback(TrialCallback trialCallback) {
        this.callbacks.add(trialCallback);
    }

    private void notifyCallbacks() {
        for (int i = 0; i < this.callbacks.size(); i++) {
            this.callbacks.get(i).onTrialChanged();
        }
    }

    public final void setTrialDays(int i) {
        this.trialDays = i;
        PrefsHelper2.putInt(this.appContext, StringDecoder.decode(""), i);
        if (this.trialDays > 0) {
            notifyCallbacks();
        }
    }

    private void setTrialStartTime(long j) {
        if (this.trialStartTime == 0 || j == 0) {
            this.trialStartTime = j;
            PrefsHelper2.putLong(this.appContext, StringDecoder.decode(""), j);
        }
    }

    public final boolean isTrialActive() {
        if (this.trialDays <= 0) {
            return false;
        }
        if (this.trialStartTime == 0) {
            setTrialStartTime(System.currentTimeMillis());
            return true;
        }
        return getRemainingTrialMillis() > 0;
    }

    public final long getRemainingTrialMillis() {
        long currentTimeMillis = System.currentTimeMillis() - this.trialStartTime;
        if (currentTimeMillis <= 0) {
            return 0;
        }
        int i = (int) (currentTimeMillis / 86400000);
        int i2 = this.trialDays;
        if (i >= i2) {
            setTrialStartTime(0);
            setTrialDays(0);
            return 0;
        }
        return (((long) i2) * 86400000) - currentTimeMillis;
    }

    public final boolean isPremiumOrTrial() {
        int status = BillingManager.getInstance().refreshStatus();
        boolean z = status == 2 || status == 1;
        return z || isTrialActive();
    }

    public static boolean isPaidUser() {
        int status = BillingManager.getInstance().refreshStatus();
        return status == 2 || status == 1;
    }

    public static boolean hasSpecialProduct() {
        Iterator<String> iterator = BillingManager.getInstance().getPurchasedNames().iterator();
        int i;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (iterator.next().equals(StringDecoder.decode(""))) {
                DisplayPreferences.getInstance();
                DisplayPreferences.markTutorialSeen();
                i = 7;
                break;
            }
        }
        return i == 7;
    }

    public final boolean isTrialValid() {
        return isTrialActive();
    }

    public final void saveUserValue(String str) {
        PrefsHelper2.putString(this.appContext, StringDecoder.decode(""), str);
    }

    public final boolean hasServiceAccess() {
        try {
            return this.accessService != null && this.accessService.hasAccess();
        } catch (RemoteException e) {
            return false;
        }
    }
}
