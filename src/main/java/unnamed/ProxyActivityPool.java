package unnamed;

import java.util.HashMap;

import defPackage.DialogPermissionActivity;
import defPackage.PermissionActivity;
import defPackage.ProxyPermissionActivity;

/**
 * 多权限请求时轮流使用的代理活动池
 */
public final class ProxyActivityPool {

    private static final HashMap<Class, Boolean> activeClasses = new HashMap<>();

    public static void markActive(Class clazz) {
        activeClasses.put(clazz, true);
    }

    public static void markInactive(Class clazz) {
        activeClasses.remove(clazz);
    }

    /**
     * 从池中寻找可用的活动类
     */
    public static Class acquireProxyClass() {
        // 装入池（备选的活动）
        Class[] pool = {
                PermissionActivity.class,
                ProxyPermissionActivity.class,
                DialogPermissionActivity.class
        };
        for (Class clazz : pool) {
            if (activeClasses.containsKey(clazz)) {
                Boolean activeState = activeClasses.get(clazz);
                if (!activeState) {
                    activeClasses.put(clazz, true);
                    return clazz;
                }
                // 否则（活动已被占用），寻找下一个
                continue;
            }
            // 否则（尚未记录）,直接使用
            activeClasses.put(clazz, true);
            return clazz;
        }
        // 对于池中所有可用的活动，已被消化完毕。
        activeClasses.put(PermissionActivity.class, true);
        return PermissionActivity.class;
    }
}
