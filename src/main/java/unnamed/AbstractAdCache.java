package unnamed;

abstract class AbstractAdCache extends BaseAd<AdData, SplashAdModel> {
}
