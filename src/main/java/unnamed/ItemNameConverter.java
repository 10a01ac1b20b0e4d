package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Item名称转换器
 * 用于管理Item ID到名称的映射关系
 */
public final class ItemNameConverter {
    private static final String tag = StringDecoder.decode("");
    private static final Map<String, String> store = new ConcurrentHashMap<>();

    /**
     * 添加映射关系
     * @param id Item ID
     * @param name Item 名称
     */
    public static void put(String id, String name) {
        store.put(id, name);
    }


    /**
     * 获取Item名称
     * @param id Item ID
     * @return Item名称，如果不存在则返回null
     */
    public static String get(String id) {
        return store.get(id);
    }
}
