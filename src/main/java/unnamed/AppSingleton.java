package unnamed;

/**
 * 单例模式（非懒加载）
 */
public final class AppSingleton {

    /**
     * 私有构造方法
     */
    private AppSingleton() {
    }

    private static final AppSingleton INSTANCE = new AppSingleton();

    public static AppSingleton getInstance() {
        return INSTANCE;
    }
}
