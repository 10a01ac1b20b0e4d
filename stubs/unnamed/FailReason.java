// Stand-in for Universal-Image-Loader's FailReason (renamed into unnamed): why an image failed to load.
package unnamed;

public final class FailReason {
    private final Throwable cause;

    public FailReason(Throwable cause) {
        this.cause = cause;
    }

    public Throwable getCause() {
        return cause;
    }
}
