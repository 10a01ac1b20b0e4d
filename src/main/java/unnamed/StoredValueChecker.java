package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * 存储值检查器工具类
 */
public final class StoredValueChecker {
    
    public static final String TAG_DEFAULT = StringDecoder.decode("");

    
    /**
     * 检查存储值是否与给定值不同
     * 
     * @param context 应用上下文，用于访问存储
     * @param valueToCheck 要比较的值
     * @return 开关关闭时返回true；否则当存储值（忽略大小写）与给定值不同时返回true
     */
    public static boolean isValueChanged(Context context, String valueToCheck) {
        AdPrefs prefs = AdPrefs.getInstance(context);
        int remoteSwitch = prefs.getInt(AdPrefs.KEY_DAILY_COUNT, 1);
        int storedSwitch = prefs.storage.getInt(prefs.appContext, AdPrefs.KEY_SESSION_ID, remoteSwitch);
        // 超出0~1范围的值按1处理
        int switchValue = storedSwitch < 0 || storedSwitch > 1 ? 1 : storedSwitch;
        if (switchValue != 1) {
            return true;
        }
        prefs = AdPrefs.getInstance(context);
        String fallback = StringDecoder.decode("");
        String remoteValue = prefs.getString(AdPrefs.KEY_WEEKLY_COUNT, "");
        String defaultValue = TextUtils.isEmpty(remoteValue) ? fallback : remoteValue;
        String storedValue = prefs.storage.getString(prefs.appContext, AdPrefs.KEY_USER_ID, defaultValue);
        return !(TextUtils.isEmpty(storedValue) ? StringDecoder.decode("") : storedValue)
                .equalsIgnoreCase(valueToCheck);
    }
}
