package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 轻量级本地存储助手类。
 * 
 * <p>基于 SharedPreferences 实现简单数据的持久化存储，
 * 主要用于存储小量配置或状态信息。
 * 
 * <p>当前提供了一个整型数据的读取方法。
 */
public final class PreferenceStore2 {
    // SharedPreferences 文件名
    private static final String PREFS_FILE = StringDecoder.a("");

    /**
     * 数据读取器实例。
     */
    public static final Reader2 reader = new Reader2();

    /**
     * 数据读取类。
     * 
     * <p>只在外部类中实例化。
     */
    public static final class Reader2 {
        // 私有构造器，防止外部实例化
        private Reader2() {
        }

        /**
         * 读取指定键对应的整型值。
         * 
         * @param key 存储的键名，不能为空
         * @return 存储的整型值，如果不存在则返回 0
         */
        public static int readInt(String key) {
            // 验证输入参数不为空
            Preconditions2.checkParameterNotNull(key, StringDecoder.a(""));

            // 获取应用上下文
            Context context = AppContext.getContext();
            // 验证上下文不为空
            Preconditions2.checkValueNotNull(context, StringDecoder.a(""));

            // 从 SharedPreferences 中读取数据，默认值为 0
            return getPreferences(context).getInt(key, 0);
        }

        /**
         * 获取应用的 SharedPreferences 实例。
         * 
         * @param context 应用上下文，不能为空
         * @return 用于存储数据的 SharedPreferences 实例
         */
        public static SharedPreferences getPreferences(Context context) {
            return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        }
    }
}
