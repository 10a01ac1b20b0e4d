package unnamed;

public interface NativeAdAssets {

    String getTitle();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    String getIconUrl();
}
