package unnamed;

/**
 * 值提供者接口
 * 用于获取一个整型值
 */
public interface ValueProvider {
    
    /**
     * 获取整型值
     *
     * @return 返回一个int类型的值
     */
    int getValue();
}
