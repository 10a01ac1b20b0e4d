package unnamed;

import com.google.android.gms.common.api.internal.zaah;
import com.google.android.gms.common.api.internal.zabd;

public final class ApiStartTask extends ApiCallbackTask {
    private final zaah apiManager;

    public ApiStartTask(zaah apiManager, zabd callback) {
        super(callback);
        this.apiManager = apiManager;
    }

    @Override
    public final void execute() {
        this.apiManager.a(1);
    }
}
