package unnamed;

/** Load result of a splash / rewarded ad request ({@link SplashAdHolder#setLoadListener}). */
public interface SplashAdLoadListener extends AdListener<AdHolder2> {
}
