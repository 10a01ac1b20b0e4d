package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.zaah;
import com.google.android.gms.common.api.internal.zabd;

public final class ApiFlushTask extends ApiCallbackTask {
    private final zaah apiManager;

    public ApiFlushTask(zaah apiManager, zabd callback) {
        super(callback);
        this.apiManager = apiManager;
    }

    @Override
    public final void execute() {
        zaah.a(this.apiManager).n.a((Bundle) null);
    }
}
