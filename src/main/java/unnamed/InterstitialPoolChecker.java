package unnamed;

/**
 * 插页广告池检查器接口
 */
public interface InterstitialPoolChecker {
    
    /**
     * 检查插页广告池
     * 
     * @param pool 广告池标识
     * @return 实际使用的广告池标识
     */
    String checkInterstitialAdPool(String pool);
}
