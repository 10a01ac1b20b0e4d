package unnamed;

/** Parameters of a native (and, by subclass, interstitial) ad request. */
public class NativeAdParameter extends AdParameter {
    /**
     * maxCount and serverTime default to 0 until set.
     */
    public int maxCount;
    public long serverTime;
}
