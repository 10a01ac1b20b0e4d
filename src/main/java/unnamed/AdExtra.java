package unnamed;

/**
 * 广告额外配置接口
 */
public interface AdExtra {
    // 该接口目前是空的，作为标识接口
}
