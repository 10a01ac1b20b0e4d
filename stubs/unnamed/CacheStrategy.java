// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (obfuscated constant e).
package unnamed;

public final class CacheStrategy {
    public static final CacheStrategy e = new CacheStrategy();

    private CacheStrategy() {
    }
}
