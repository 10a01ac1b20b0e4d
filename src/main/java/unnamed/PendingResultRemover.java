package unnamed;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zaab;

public final class PendingResultRemover implements PendingResult.StatusListener {
    private final zaab manager;
    private final BasePendingResult result;

    public PendingResultRemover(zaab manager, BasePendingResult basePendingResult) {
        this.manager = manager;
        this.result = basePendingResult;
    }

    @Override // com.google.android.gms.common.api.PendingResult.StatusListener
    public final void a() {
        zaab.a(this.manager).remove(this.result);
    }
}
