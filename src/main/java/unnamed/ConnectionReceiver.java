package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 广播接收器注册与开关状态管理
 */
public final class ConnectionReceiver {
    private static boolean enabled;     // enabledKey 对应的开关
    private static ReceiverHolder receiver;       // 广播接收器持有者
    private static List<Object> listeners;       // 监听器列表
    private static boolean debugMode;    // debugKey 对应的开关

    public static final String prefsName = StringDecoder.decode("");    // 偏好存储名称
    public static final String enabledKey = StringDecoder.decode("");
    public static final String debugKey = StringDecoder.decode("");

    /**
     * 读取开关状态并注册广播接收器
     * @param context 应用上下文
     */
    public static void init(Context context) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }

        enabled = PrefsFacade.getBoolean6(context, prefsName, enabledKey, false);
        debugMode = PrefsFacade.getBoolean6(context, prefsName, debugKey, false);

        ReceiverHolder receiver = new ReceiverHolder(context);
        ConnectionReceiver.receiver = receiver;
        
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            receiver.appContext.registerReceiver(receiver.receiver, filter);
        } catch (Exception e) {
        }
    }

    /**
     * 更新开关状态并保存
     */
    public static void setEnabled(Context context, boolean enabled) {
        ConnectionReceiver.enabled = enabled;
        PrefsFacade.putBoolean(context, prefsName, enabledKey, enabled);
        
        if (listeners != null && !listeners.isEmpty()) {
            for (int i = 0, size = listeners.size(); i < size; i++) {
                listeners.get(i);
            }
        }
    }


}
