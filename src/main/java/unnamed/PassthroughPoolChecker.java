package unnamed;

/**
 * 恒等池检查器实现
 * 该类实现了InterstitialPoolChecker接口，但不对提供的池进行任何修改
 * 而是直接返回传入的池字符串
 */
public final class PassthroughPoolChecker implements InterstitialPoolChecker {
    
    /**
     * 原样返回传入的池字符串
     */
    @Override
    public final String checkInterstitialAdPool(String pool) {
        // 直接返回传入的池字符串，不进行任何修改
        return pool;
    }
}
