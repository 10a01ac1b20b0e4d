package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigManager$1 implements OnCompleteListener<Boolean> {
    final RemoteConfigManager configManager;

    public RemoteConfigManager$1(RemoteConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void a(Task<Boolean> task) {
    }
}
