package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class RemoteConfigManager {
    public static final String remoteKeyOne   = StringDecoder.decode("");
    public static final String remoteKeyTwo   = StringDecoder.decode("");
    public static final String remoteKeyThree = StringDecoder.decode("");
    private static RemoteConfigManager instance;

    private static final String configKey = StringDecoder.decode("");

    public RemoteConfig remoteConfig;

    private RemoteConfigManager() {
        remoteConfig = RemoteConfig.getInstance();
        final ConfigSettings settings = new ConfigSettings.Builder().setFetchInterval(3600L).build();
        remoteConfig.setConfigSettings(settings);
    }

    public static RemoteConfigManager getInstance() {
        if (RemoteConfigManager.instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (RemoteConfigManager.instance == null) {
                    RemoteConfigManager.instance = new RemoteConfigManager();
                }
            }
        }
        return RemoteConfigManager.instance;
    }

    public static final class NoOpCompleteListener implements OnCompleteListener<Boolean> {
        final RemoteConfigManager configManager;

        public NoOpCompleteListener(RemoteConfigManager configManager) {
            this.configManager = configManager;
        }

        @Override
        public final void a(Task<Boolean> task) {
        }
    }
}
