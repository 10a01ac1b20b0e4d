package unnamed;

/* 不带额外逻辑的广告池，用作后备池 */
public final class SimpleAdPool<Ad extends AdItem> extends BaseAdPool<Ad> {

    public SimpleAdPool(AdInfo adInfo) {
        super(adInfo);
    }
}
