package unnamed;

public class InterstitialAdParameter extends NativeAdParameter {

    @Override
    public String toString() {
        return super.toString();
    }
}
