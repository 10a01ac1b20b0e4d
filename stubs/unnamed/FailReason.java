// Stand-in for Universal-Image-Loader's FailReason (renamed into unnamed): why an image failed to load.
package unnamed;

public final class FailReason {
    public FailReason(Throwable cause) {
    }
}
