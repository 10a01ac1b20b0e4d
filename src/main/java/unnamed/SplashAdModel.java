package unnamed;

public final class SplashAdModel extends BaseAdModel {
}
