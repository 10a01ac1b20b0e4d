package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 会话持有者
 * 持有一份会话状态
 */
public final class SessionHolder {
    /**
     * 会话状态类
     */
    public static final class SessionState {
        public ConfigSnapshot device;
        public AdFilter account;
        boolean signedIn = false;
        public boolean paused = false;
        // 按键存储的广告信息列表
        private Map<String, List<AdInfo>> requestsByKey = new ConcurrentHashMap<>();
    }

    SessionState state;    // 会话状态实例

    public SessionHolder(SessionState state, byte unused) {
        this(state);
    }

    private SessionHolder(SessionState state) {
        this.state = state;
    }
      
}
