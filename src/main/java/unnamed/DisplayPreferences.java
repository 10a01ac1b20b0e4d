package unnamed;

/**
 * 显示设置管理器（单例模式）
 * 负责保存与读取显示模式相关的偏好标记。
 * 提供线程安全的单例访问方式。
 */
public class DisplayPreferences {
    public static final String PREF_NAME = StringDecoder.a("");

    // 单例实例，使用volatile确保多线程环境下的可见性和有序性
    private static volatile DisplayPreferences instance;

    // 私有构造函数，防止外部实例化
    private DisplayPreferences() {
    }

    /**
     * 获取DisplayPreferences的单例实例
     * 使用双重检查锁定（Double-Checked Locking）模式实现线程安全的延迟初始化
     *
     * @return DisplayPreferences的单例实例
     */
    public static DisplayPreferences getInstance() {
        // 第一次检查：避免不必要的同步
        if (instance == null) {
            synchronized (DisplayPreferences.class) {
                // 第二次检查：确保只有一个线程创建实例
                if (instance == null) {
                    instance = new DisplayPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * 设置显示模式
     * 将当前的显示模式保存到用户偏好设置中
     *
     * @param mode 显示模式值，为1或2时保存为true
     */
    public static void setDisplayMode(int mode) {
        // 根据传入的模式值设置对应的布尔值
        boolean enabled = mode == 2 || mode == 1;
        // 使用固定的键名保存设置
        PrefsHelper2.putBoolean(AppContext.getContext(), StringDecoder.a(""), enabled);
    }

    /**
     * 将对应的提示标记保存为true
     */
    public static void markTutorialSeen() {
        PrefsHelper2.putBoolean(AppContext.getContext(),
                StringDecoder.a(""), true);
    }

    /**
     * 读取保存的显示模式标记
     *
     * @return 保存的标记值
     */
    public static boolean isDisplayModeSet() {
        return PrefsHelper2.getBoolean2(AppContext.getContext(), StringDecoder.a(""));
    }

}
